package br.com.evvonex.descubraclubesfutebol;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class Splash extends Activity implements Runnable{

    private ProgressDialog progressDialog;
    private Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before requestWindowFeature here, unlike in the score screen, but no
        // content is set yet, so the request is still allowed.
        super.onCreate(savedInstanceState);

        //REMOVE A BARRA DE TÍTULO
        // Tira o Titulo
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tira a barra de Notificacoes
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Desativa a orientação do aparelho em LandScape, o Screen Orientation Portrait
        // significa que sua activity está preparada no modo retrato e não deve ser usado no modo paisagem (landscape).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_splash);
        // The splash stays on screen for 8000 ms, then run is called on the main thread, unless
        // the screen is destroyed first.
        handler = new Handler();
        handler.postDelayed(this, 8000);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void run() {

        // The progress dialog is created on the main thread, because run is called there by the
        // Handler.
        final Dialog dialog = ProgressDialog.show(this, "", "Iniciando Aplicativo...", false, true);

        dialog.setCancelable(false);
        dialog.show();

        Thread thread = new Thread() {

            public void run() {

                try {

                    // The extra 500 ms keeps the progress dialog visible before the next screen
                    // opens.
                    Thread.sleep(500);
                    Intent trocatela = new Intent(getBaseContext(), TelaInicialActivity.class);
                    startActivity(trocatela);

                    // matamos a Dialog Progress (barra de carregando...)
                    // para que não dê o erro de window leaks
                    dialog.dismiss();

                    // matamos essa activity para que ela seja limpa da memória.
                    finish();

                } catch (Exception e) {
                    Log.e("Descubra a Resposta", e.getLocalizedMessage(), e);

                }
            }
        };

        thread.start();
    }
}
