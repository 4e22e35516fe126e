package image.transform;

import android.graphics.Bitmap;

import be.d_2;

import app.layout.dimension.e_2;

/**
 * Contract for an image transformation applied to a Bitmap at a given size.
 */
public abstract interface BitmapTransformer
{
  public abstract Object transform(Bitmap bitmap, e_2 size, d_2<? super Bitmap> continuation);
  
  /**
   * Must differ between transformers that produce different output.
   */
  public abstract String cacheKey();
}
