// Stand-in for ExoMedia's com.devbrackets.android.exomedia.listener.OnErrorListener: true means handled.
package com.devbrackets.android.exomedia.listener;

public interface OnErrorListener {
    boolean onError(Exception e);
}
