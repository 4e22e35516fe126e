/*
 * Single-method interface through which code is told, by onFinished, that a piece of work has
 * ended.
 */
package app.messaging;

public interface Callback
{
    void onFinished();
}
