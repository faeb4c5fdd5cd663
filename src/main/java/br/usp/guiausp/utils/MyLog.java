/*
 * Static logging methods that take a tag and message, or a single object; each body is empty, so
 * calls have no effect.
 */
package br.usp.guiausp.utils;

public class MyLog {
    private static final boolean DEBUG = false;

    public static void i(String TAG, String msg){
    }

    public static void e(String TAG, String msg){
    }

    public static void d(String TAG, String msg){
    }
    
    public static void w(String TAG, String msg){
    }
    
    public static void i(Object msg){
    }
    
    public static void e(Object msg){
    }
}
