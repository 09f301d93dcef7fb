/*
 * Helpers for editing and focus handling of an EditText: appending one key's text, deleting the
 * last character, and setting a focus listener that forwards each change to an optional
 * OnThinkFocus. It extends Activity, but its methods act only on the views passed in.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MetodosGenericos extends Activity {

    public MetodosGenericos(){

    }

    //Acrescenta a tecla ao texto do EditText e retorna o EditText
    public EditText RetornaTecla_Edit(EditText editGeneric, String LetraTecla) {

        // Appends by rebuilding the whole text, then moves the cursor to the end; for example "AB"
        // plus "C" gives "ABC" with the cursor at 3.
        editGeneric.setText(editGeneric.getText() + LetraTecla);
        editGeneric.setSelection(editGeneric.getText().length());

        return editGeneric;
    }

    public void Backspace(EditText edit_generic) {
        // On empty text nothing happens; otherwise only the last character is removed, in place.
        if (edit_generic.getText().length() > 0)
            edit_generic.getText().delete(edit_generic.getText().length() - 1,
                    edit_generic.getText().length());
    }

    /**
     * The listener calls focus first when it is not null, so the callback sees each change before
     * the EditText itself is handled.
     */
    public void FocusEdit(final EditText editGeneric, LinearLayout linear_generic, final OnThinkFocus focus){

        editGeneric.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (focus != null) {
                    focus.onThinkFocus(view, hasFocus);
                }

                if(hasFocus){
                    editGeneric.requestFocus();
                }else{
                    editGeneric.hasFocus();
                }
            }
        });
    }

    //Define o listener de foco do EditText a partir de outra thread
    public void FocusEditP(final EditText editGeneric, final TextView textoGeneric, final OnThinkFocus focus){

        // Unlike FocusEdit, losing focus calls clearFocus, and the listener is set from a new
        // thread rather than right away.
        new Thread(new Runnable() {
            @Override
            public void run() {
                editGeneric.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {

                        if (focus != null) {
                            focus.onThinkFocus(view, hasFocus);
                        }

                        if(hasFocus){
                            editGeneric.requestFocus();
                        }else{
                            editGeneric.clearFocus();
                        }
                    }
                });
            }
        }).start();
    }
}
