/*
 * Shows the game's rules, read from the database through DataBaseHelper, on a full-screen portrait
 * page, and asks for confirmation before closing. The close button posts a call to dialogJogo with
 * code 3 to the UI thread. Confirming that dialog runs dialogOk, which finishes the activity,
 * while cancelling only dismisses the dialog. The back key is swallowed and shows a warning
 * instead, and onDestroy closes the query object opened in onCreate.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;

import java.io.IOException;

public class TelaComoJogarActivity extends Activity {

    /**
     * Created at construction with the activity as context; CriarDataBase and abrirDataBase run in
     * onCreate before selecionaComoJogar reads from it.
     */
    private DataBaseHelper db = new DataBaseHelper(this);
    private ComoJogarPojo cjp = new ComoJogarPojo();

    private Button okButton, cancelButton;
    private CustomDialog customizeDialog = null;
    private RelativeLayout janelaDialog;
    private CustomDialogOk customizeDialogok = null;
    final Context context = this;
    final Context contextok = this;

    private TranslateAnimation trans;
    private Button btnClose;

    private TextView txtRegrasJogo;
    private ProgressDialog progressDialog = null;
    private Handler handler = new Handler();

    private Activity telaApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called after super.onCreate but still before setContentView, which is the point by which
        // window features must be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_como_jogar);

        telaApp = this;

        try {
            // An IOException is only printed, and the open and the rules query still run
            // afterwards.
            db.CriarDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        db.abrirDataBase();

        btnClose = (Button) findViewById(R.id.botaosair);

        txtRegrasJogo = (TextView) findViewById(R.id.txtcomojogar);

        txtRegrasJogo.setText("");
        // The rules text is whatever selecionaComoJogar returns for cjp; the setText just above is
        // replaced at once.
        txtRegrasJogo.setText(db.selecionaComoJogar(cjp));

        btnClose.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                btnClose.startAnimation(trans);

                // The thread does no work of its own: it posts the dialog call to the main thread,
                // where dialogs and views may be created and shown.
                Thread thread = new Thread() {

                    @Override
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // Code 3 is carried through dialogJogo to dialogOk and is used
                                    // only when the user confirms.
                                    dialogJogo("Descubra a Resposta", "Deseja sair desta tela?", "Sim", "Não", 3);
                                }
                            });
                        } catch (Exception e) {
                            Log.e("pescussion", e.getLocalizedMessage(), e);
                        }
                    }
                };
                thread.start();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The settings item is consumed without any action; every other item goes to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A first back press is consumed and shows a warning rather than closing; the close button
        // and its confirmation dialog are the way out.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            avisoSairTela();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Aviso para não sair da tela
    private void avisoSairTela() {
        runOnUiThread(new Runnable() {
            public void run() {
                UtilMensagens.avisoJogo(telaApp, "Utilize o botão VOLTAR para sair da tela");
            }
        });
    }

    // Diálogo de confirmação
    private void dialogJogo(String Titulo, String Mensagem, String msgOk, String msgCancel, int intDialogGlobal) {
        // Each call builds a new dialog and rebinds the okButton, cancelButton and customizeDialog
        // fields to it; the listeners below read those fields when clicked.
        customizeDialog = new CustomDialog(context);
        customizeDialog.setTitle(Titulo);
        customizeDialog.setMessage(Mensagem);
        // Not cancelable, so back or an outside touch does not close it; only the two buttons do.
        customizeDialog.setCancelable(false);

        okButton = (Button) customizeDialog.findViewById(R.id.OkButton);
        cancelButton = (Button) customizeDialog.findViewById(R.id.CancelButton);
        okButton.setText(msgOk);
        cancelButton.setText(msgCancel);

        janelaDialog = (RelativeLayout) customizeDialog.findViewById(R.id.janeladialog);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                cancelButton.startAnimation(trans);

                customizeDialog.dismiss();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                okButton.startAnimation(trans);

                // Inside a click the code is already on the main thread, so runOnUiThread runs
                // dialogOk at once and finish is requested before the dialog is dismissed.
                runOnUiThread(new Runnable() {
                    public void run() {
                        dialogOk(intDialogGlobal);
                    }
                });
                customizeDialog.dismiss();
            }
        });
        customizeDialog.show();
    }

    // Ação do botão de confirmação do diálogo
    private void dialogOk(int intDialog) {

        // Codes 1, 2 and 3 all finish the activity; any other code leaves it open, with the dialog
        // already dismissed by the caller.
        switch (intDialog) {
        case 1: {
            finish();
            break;
        }
        case 2: {
            finish();
            break;
        }
        case 3: {
            finish();
            break;
        }
        }
    }

    @Override
    public void onDestroy() {
        // Closes the database query object opened in onCreate, before finish and the framework
        // teardown.
        db.dbQuery.close();
        this.finish();
        super.onDestroy();
    }
}
