/*
 * Callback that receives a view and its new focus state from MetodosGenericos.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.view.View;

public interface OnThinkFocus {
    void onThinkFocus(View view, boolean hasFocus);
}
