/*
 * Presents 25 buttons that each hide one letter of a shuffled 25-letter alphabet and, when
 * pressed, show that letter's number instead of the letter. onCreate shuffles the alphabet into
 * letrasAlfa and gives button field lnN the letter at letrasAlfa[N-1]. Each click passes its
 * letter to trocaLetraNumero, which leaves the result in the shared field sNumero for the handler
 * to write on the button. The page also loads a banner and an interstitial ad and forwards pause,
 * resume and destroy to the banner. The back key only shows a toast; btnSair is the exit.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TelaEscondidosActivity extends Activity {

    private TranslateAnimation trans;

    private Button btnSair;

    private AdView adView;

    /**
     * Reloaded after each close through its listener, so displayInterstitial can find a new ad
     * once that load completes.
     */
    private InterstitialAd interstitial;

    private String sAdMob;

    /**
     * The order of these fields, not the view ids, decides which letter each button gets: field
     * lnN shows letrasAlfa[N-1].
     */
    private Button ln1, ln2, ln3, ln4, ln5, ln6, ln7, ln8, ln9, ln10, ln11, ln12, ln13, ln14, ln15, ln16, ln17, ln18, ln19, ln20, ln21, ln22, ln23, ln24, ln25;

    private ProgressDialog progressDialog = null;

    /**
     * Filled once in onCreate with 25 characters, one per button, and not reshuffled afterwards,
     * so pressing a button again shows the same number.
     */
    private char[] letrasAlfa = null;
    private String sResultadoEmbaralhado;

    private Handler handler = new Handler();

    /**
     * Output of trocaLetraNumero, read by each click handler right after the call; it keeps its
     * previous value when the letter is not in the table.
     */
    private String sNumero;
    private int iNivelJogo;

    /**
     * Posts to the Handler created with the activity, so the check and show run on that thread's
     * looper; if no ad has finished loading, nothing is shown and no retry is made.
     */
    public void displayInterstitial() {

        // AD MOB
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }

        });
    }

    // INTERSTICIAL
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tela_escondidos);
        // A touch outside the activity's window does not finish it.
        setFinishOnTouchOutside(false);

        // INTERSTICIAL
        interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(TelaInicialActivity.ADMOB_INTERSTICIAL);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Starts loading the next interstitial as soon as the current one is closed, so
                // another can be ready for a later displayInterstitial call.
                requestNewInterstitial();
            }
        });
        // First load, started at creation so an ad may be ready by the time displayInterstitial
        // runs.
        requestNewInterstitial();

        // AD MOB
        adView = new AdView(this);
        adView.setAdUnitId(TelaInicialActivity.ADMOB_BANNER);

        // Tamanho da tela em polegadas
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // For example, density 3.0 gives 480 dots per inch, so a 1440 x 2560 screen is 3.0 x 5.33
        // inches with a diagonal of about 6.12, which takes the middle branch.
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

        btnSair = (Button) findViewById(R.id.botaosair);

        // ln1, ln8 and ln9 are bound to btnc2, btnc1 and btnc3, so those three views show letters
        // 0, 7 and 8 of the shuffle.
        ln1 = (Button) findViewById(R.id.btnc2);
        ln2 = (Button) findViewById(R.id.ln2);
        ln3 = (Button) findViewById(R.id.ln3);
        ln4 = (Button) findViewById(R.id.ln4);
        ln5 = (Button) findViewById(R.id.ln5);
        ln6 = (Button) findViewById(R.id.ln6);
        ln7 = (Button) findViewById(R.id.ln7);
        ln8 = (Button) findViewById(R.id.btnc1);
        ln9 = (Button) findViewById(R.id.btnc3);
        ln10 = (Button) findViewById(R.id.ln10);
        ln11 = (Button) findViewById(R.id.ln11);
        ln12 = (Button) findViewById(R.id.ln12);
        ln13 = (Button) findViewById(R.id.ln13);
        ln14 = (Button) findViewById(R.id.ln14);
        ln15 = (Button) findViewById(R.id.ln15);
        ln16 = (Button) findViewById(R.id.ln16);
        ln17 = (Button) findViewById(R.id.ln17);
        ln18 = (Button) findViewById(R.id.ln18);
        ln19 = (Button) findViewById(R.id.ln19);
        ln20 = (Button) findViewById(R.id.ln20);
        ln21 = (Button) findViewById(R.id.ln21);
        ln22 = (Button) findViewById(R.id.ln22);
        ln23 = (Button) findViewById(R.id.ln23);
        ln24 = (Button) findViewById(R.id.ln24);
        ln25 = (Button) findViewById(R.id.ln25);

        // embaralhar as letras
        embaralharNumeros();

        btnSair.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                btnSair.startAnimation(trans);

                // The thread only posts finish to the main thread; nothing else runs off the UI
                // thread.
                Thread thread = new Thread() {

                    @Override
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    finish();
                                }

                            });
                        } catch (Exception e) {
                            Log.e("Game do Cristão", e.getLocalizedMessage(), e);
                        }
                    }
                };
                thread.start();
            }
        });

        ln1.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                ln1.startAnimation(trans);

                Thread thread = new Thread() {

                    @Override
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // The letter is first written onto the button and then read
                                    // back, trimmed, as the lookup key. The number then replaces
                                    // it in the same Runnable, so the letter is not left on the
                                    // button.
                                    ln1.setText(String.valueOf(letrasAlfa[0]));

                                    // Troca o elemento pelo seu respectivo número
                                    trocaLetraNumero(ln1.getText().toString().trim());

                                    ln1.setText(sNumero);
                                    // ln1 is index 0 and takes grey, matching the even-index rule
                                    // used for ln3 to ln25.
                                    ln1.setBackgroundResource(R.drawable.b_cinza);
                                }

                            });
                        } catch (Exception e) {
                            Log.e("Game do Cristão", e.getLocalizedMessage(), e);
                        }
                    }
                };
                thread.start();
            }
        });

        ln2.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                ln2.startAnimation(trans);

                Thread thread = new Thread() {

                    @Override
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    ln2.setText(String.valueOf(letrasAlfa[1]));

                                    // Troca o elemento pelo seu respectivo número
                                    trocaLetraNumero(ln2.getText().toString().trim());

                                    ln2.setText(sNumero);
                                    // ln2 is index 1, so it takes white, as odd indices do in the
                                    // loop below.
                                    ln2.setBackgroundResource(R.drawable.b_branco);
                                }

                            });
                        } catch (Exception e) {
                            Log.e("Game do Cristão", e.getLocalizedMessage(), e);
                        }
                    }
                };
                thread.start();
            }
        });

        // ln3 to ln25 reveal their letters the same way, each by its own number, and keep the
        // grey and white of ln1 and ln2 alternating.
        final Button[] botoes = {ln1, ln2, ln3, ln4, ln5, ln6, ln7, ln8, ln9, ln10, ln11, ln12, ln13, ln14, ln15, ln16, ln17, ln18, ln19, ln20, ln21, ln22, ln23, ln24, ln25};
        // Starts at 2 because ln1 and ln2 already have their own handlers. botao and indice are
        // copied into finals so each listener keeps its own button and index. For example, at i =
        // 4 (ln5), if the shuffle placed C there, the button shows 3 on grey.
        for (int i = 2; i < botoes.length; i++) {
            final Button botao = botoes[i];
            final int indice = i;
            botao.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These handlers run directly in the click callback on the main thread, with
                    // no helper thread, and pass the letter straight to the lookup without writing
                    // it onto the button first.
                    trans = new TranslateAnimation(0, 3, 3, 0);
                    trans.setDuration(100);
                    botao.startAnimation(trans);
                    trocaLetraNumero(String.valueOf(letrasAlfa[indice]));
                    botao.setText(sNumero);
                    botao.setBackgroundResource(indice % 2 == 0 ? R.drawable.b_cinza : R.drawable.b_branco);
                }
            });
        }
    }

    // AQUI EMBARALHA AS LETRAS
    private String shuffle(String input) {
        // Splits the input into one-character strings. Arrays.asList gives a fixed-size list
        // backed by the array, and Collections.shuffle can still reorder it in place by swapping
        // elements.
        List<String> letters = Arrays.asList(input.split(""));
        Collections.shuffle(letters);
        // Capacity equals the input length, since shuffling keeps the same characters and only
        // changes their order.
        StringBuilder t = new StringBuilder(input.length());
        for (String k : letters) {
            t.append(k);
        }
        return t.toString();
    }

    private void embaralharNumeros() {
        String alfa;
        // 25 letters, one per button, with X before W and no Z. trocaLetraNumero numbers each
        // letter by its position in this same order, so X is 23 and W is 24.
        alfa = shuffle("ABCDEFGHIJKLMNOPQRSTUVXWY");
        letrasAlfa = alfa.toCharArray();
    }

    /**
     * Maps a letter to its 1-based position in the unshuffled string used by embaralharNumeros,
     * e.g. "C" gives "3" and "Y" gives "25". Any input outside those 25 letters leaves sNumero
     * unchanged, and the result is only returned through that field.
     */
    private void trocaLetraNumero(String sLetra) {

        if (sLetra.equals("A")) {
            sNumero = "1";
        } else if (sLetra.equals("B")) {
            sNumero = "2";
        } else if (sLetra.equals("C")) {
            sNumero = "3";
        } else if (sLetra.equals("D")) {
            sNumero = "4";
        } else if (sLetra.equals("E")) {
            sNumero = "5";
        } else if (sLetra.equals("F")) {
            sNumero = "6";
        } else if (sLetra.equals("G")) {
            sNumero = "7";
        } else if (sLetra.equals("H")) {
            sNumero = "8";
        } else if (sLetra.equals("I")) {
            sNumero = "9";
        } else if (sLetra.equals("J")) {
            sNumero = "10";
        } else if (sLetra.equals("K")) {
            sNumero = "11";
        } else if (sLetra.equals("L")) {
            sNumero = "12";
        } else if (sLetra.equals("M")) {
            sNumero = "13";
        } else if (sLetra.equals("N")) {
            sNumero = "14";
        } else if (sLetra.equals("O")) {
            sNumero = "15";
        } else if (sLetra.equals("P")) {
            sNumero = "16";
        } else if (sLetra.equals("Q")) {
            sNumero = "17";
        } else if (sLetra.equals("R")) {
            sNumero = "18";
        } else if (sLetra.equals("S")) {
            sNumero = "19";
        } else if (sLetra.equals("T")) {
            sNumero = "20";
        } else if (sLetra.equals("U")) {
            sNumero = "21";
        } else if (sLetra.equals("V")) {
            sNumero = "22";
        } else if (sLetra.equals("X")) {
            sNumero = "23";
        } else if (sLetra.equals("W")) {
            sNumero = "24";
        } else if (sLetra.equals("Y")) {
            sNumero = "25";
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only a first back press is caught and turned into the toast warning; repeats and other
        // keys go to the default handling.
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
                // Goes through avisoJogo, which posts once more to the main thread before calling
                // ToastManager.
                avisoJogo("Utilize o botão VOLTAR para sair da tela");
            }
        });
    }

    // Aviso
    private void avisoJogo(final String mensagem) {

        runOnUiThread(new Runnable() {
            public void run() {
                ToastManager.show(TelaEscondidosActivity.this, mensagem, 1);
            }
        });
    }

    @Override
    protected void onPause() {

        if (adView != null) {
            // Forwards the activity lifecycle to the banner: pause here and resume in onResume
            // bracket the time the page is in the foreground.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before finish and the framework teardown; the null check covers
            // a destroy that comes before onCreate created it.
            adView.destroy();
        }
        this.finish();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

}
