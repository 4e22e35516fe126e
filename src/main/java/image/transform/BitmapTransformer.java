/*
 * Transforms a bitmap for a target size through a coroutine Continuation, and names each transform
 * by a cache key string.
 */
package image.transform;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import app.layout.dimension.Size;

public abstract interface BitmapTransformer
{
  public abstract Object transform(Bitmap bitmap, Size size, Continuation<? super Bitmap> continuation);
  
  public abstract String cacheKey();
}
