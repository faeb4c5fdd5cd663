/*
 * Callback pair: a response string on success, a Throwable on failure.
 */
package br.usp.guiausp.utils;

public abstract class ResponseTask {
    public abstract void onSuccess(String response);
    public abstract void onError(Throwable error);
}
