/*
 * Shows a hint text taken from TelaJogoActivity.sTextoDica on a full-screen portrait page with a
 * banner ad, and charges coins for it on the way out. onCreate opens the score database through
 * dbPlacar. The exit button later uses that database to write the reduced coin total, then returns
 * to TelaJogoActivity. The back key is swallowed, so that button handler is the exit the shown
 * code offers. onDestroy closes the query object opened here.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class TelaAjudaComentaristaActivity extends Activity {

    /**
     * Built at construction with the activity as context; the create and open steps happen later,
     * in onCreate.
     */
    private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
    private PontosJogoPojo pjp = new PontosJogoPojo();

    private TranslateAnimation trans;

    private Button btnVoltar;
    private Activity telaApp;
    private TextView txtComentarios;

    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView or the framework throws, so the
        // window setup runs ahead of everything else here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_ajudacomentarista);

        telaApp = this;

        try {
            // An IOException is only printed; execution still goes on to abrirDataBase.
            dbPlacar.CriarDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        dbPlacar.abrirDataBase();

        // AD MOB
        adView = new AdView(this);
        adView.setAdUnitId(TelaInicialActivity.ADMOB_BANNER);

        // Tamanho da tela em polegadas
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // density times 160 gives the logical dots per inch. For example, density 2.0 gives 320,
        // so a 1080 x 1920 screen is 3.375 x 6.0 inches with a diagonal of about 6.88, which takes
        // the middle branch.
        double dDensity = dm.density * 160.0F;
        double dWidth = dm.widthPixels / dDensity;
        double dHeight = dm.heightPixels / dDensity;
        double dScreenSize = Math.sqrt(Math.pow(dWidth, 2) + Math.pow(dHeight, 2));
        if (dScreenSize > 8) {
            adView.setAdSize(AdSize.SMART_BANNER);
        } else if (dScreenSize > 6) {
            adView.setAdSize(AdSize.SMART_BANNER);
        } else {
            adView.setAdSize(AdSize.SMART_BANNER);
        }
        LinearLayout layout = (LinearLayout) findViewById(R.id.anuncio);

        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        btnVoltar = (Button) findViewById(R.id.botaosair);

        txtComentarios = (TextView) findViewById(R.id.txtcomentario);
        // The text is read from a static field of TelaJogoActivity and toString is called on it
        // directly, so a null value there throws here.
        txtComentarios.setText(TelaJogoActivity.sTextoDica.toString());

        btnVoltar.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                btnVoltar.startAnimation(trans);
                // The thread only posts a Runnable back to the main thread, so the credit write,
                // finish and the new activity start all run on the UI thread.
                Thread thread = new Thread() {

                    @Override
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // The coin charge is written before finish and before
                                    // TelaJogoActivity is started again.
                                    gravaNovoCredito(TelaMenuActivity.iComentarista);
                                    finish();
                                    Intent trocatela = new Intent(TelaAjudaComentaristaActivity.this, TelaJogoActivity.class);
                                    startActivity(trocatela);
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

    private void avisoSairTela() {
        runOnUiThread(new Runnable() {
            public void run() {
                UtilMensagens.avisoJogo(telaApp, "Utilize o botão VOLTAR para sair da tela");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A first back press is consumed and shows the warning instead of closing the screen; held
        // repeats and every other key go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            avisoSairTela();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Closes the query object opened in onCreate before the framework teardown.
        dbPlacar.dbQuery.close();
        super.onDestroy();
    }

    // Grava novo crédito no banco
    private void gravaNovoCredito(int iValorDesconto) {
        // Subtracts the hint price from the coin total held in TelaJogoActivity.iTotMoedas and
        // stores the result with the current points. For example, 50 coins and a price of 10 store
        // 40; only a local copy of the static total is changed here.
        long iTotalMoedas = TelaJogoActivity.iTotMoedas;
        iTotalMoedas = iTotalMoedas - iValorDesconto;

        dbPlacar.upGenericLongJogo("pontos", "ponto", "moedas", TelaJogoActivity.iPontosJogo, iTotalMoedas);
    }

}
