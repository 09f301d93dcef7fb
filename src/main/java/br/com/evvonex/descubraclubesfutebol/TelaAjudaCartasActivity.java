/*
 * Runs a card-picking aid for the current TelaJogoActivity question, with four face-down card
 * buttons and one number from 1 to 4 drawn once in onCreate. Tapping a card flips it and shows
 * either TelaJogoActivity.drawComp with resultadoPerguntafx, or a placeholder image with a miss
 * message. The tap also disables the other three cards and charges TelaMenuActivity.iCartas coins
 * through dbPlacar. Every draw leaves three winning cards and one losing card. Voltar finishes and
 * starts TelaJogoActivity with no charge, and the back key only shows a warning.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.evvonex.descubraclubesfutebol.utilidades.UtilMensagens;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class TelaAjudaCartasActivity extends Activity {
    private AdView adView;
    private Activity telaApp;
    private TranslateAnimation trans;
    private Button btnVoltar, btnCard1, btnCard2, btnCard3, btnCard4;
    private ImageView imgCard1,imgCard2,imgCard3,imgCard4;
    private TextView txtNomeClube;
    /**
     * Constructed with this activity before onCreate; it is created and opened in onCreate, and
     * its dbQuery is closed in onDestroy.
     */
    private DataBaseHelperPlacar dbPlacar = new DataBaseHelperPlacar(this);
    private PontosJogoPojo pjp = new PontosJogoPojo();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature request comes before super.onCreate and setContentView, since
        // features cannot be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // remover barra de titulo
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // removar barra de notificacao
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // tela na vertical
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // manter tela ligada
        setContentView(R.layout.activity_ajudacartas);

        // tela corrente
        telaApp = this;

        // banner ads
        // Create the adView
        adView = new AdView(this);
        adView.setAdUnitId(TelaInicialActivity.ADMOB_BANNER);


        // verifica tamanho tela para exibir o banner
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Dots per inch are taken as density times 160. For example, density 1.5 gives 240, so 800
        // by 1280 pixels is 3.33 by 5.33 inches, about 6.29 inches diagonally, which lands in the
        // middle range below.
        double density = dm.density * 160.0F;
        double screenSizeInches = Math.sqrt(Math.pow(dm.widthPixels / density, 2) + Math.pow(dm.heightPixels / density, 2));


        // Every range chooses SMART_BANNER, so the computed size does not change the ad size.
        if (screenSizeInches > 8){
            adView.setAdSize(AdSize.SMART_BANNER);
        }else if(screenSizeInches > 6){
            adView.setAdSize(AdSize.SMART_BANNER);
        }else {
            adView.setAdSize(AdSize.SMART_BANNER);
        }
        // Add the adView to it
        LinearLayout layout = (LinearLayout) findViewById(R.id.anuncio);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // An IOException from CriarDataBase is only printed, and abrirDataBase is still called.
        try
        {
            dbPlacar.CriarDataBase();
        } catch (IOException e1)
        {
            e1.printStackTrace();
        }
        dbPlacar.abrirDataBase();

        // botoes
        btnVoltar =(Button)findViewById(R.id.botaosair);
        btnCard1 =(Button)findViewById(R.id.btncard1);
        btnCard2 =(Button)findViewById(R.id.btncard2);
        btnCard3 =(Button)findViewById(R.id.btncard3);
        btnCard4 =(Button)findViewById(R.id.btncard4);

        // imagens
        imgCard1 =(ImageView)findViewById(R.id.imgcard1);
        imgCard2 =(ImageView)findViewById(R.id.imgcard2);
        imgCard3 =(ImageView)findViewById(R.id.imgcard3);
        imgCard4 =(ImageView)findViewById(R.id.imgcard4);

        // textos
        txtNomeClube =(TextView)findViewById(R.id.txtnomeclube);

        //declara objeto imagens
        Resources res = getResources();
        // One placeholder drawable is loaded and shared by all four cards for the losing reveal;
        // it is final so the listeners can capture it.
        final Drawable drawIL = res.getDrawable(R.drawable.photo_not_available);

        txtNomeClube.setVisibility(View.VISIBLE);
        // This prompt stays until a card is tapped and its result replaces the text.
        txtNomeClube.setText("Escolha uma carta acima.");

        // sorteio resposta
        final int iSorteio = sorteioResposta();


        // Voltar leaves without any coin charge, finishing this screen and starting
        // TelaJogoActivity.
        btnVoltar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                btnVoltar.startAnimation(trans);
                // The thread only posts the work back with runOnUiThread, so finish and
                // startActivity run on the main thread; the catch sees only errors raised while
                // posting.
                Thread t = new Thread() {
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                    Intent trocatela = new Intent(TelaAjudaCartasActivity.this, TelaJogoActivity.class);
                                    startActivity(trocatela);
                                }
                            });
                        } catch (Exception e) {
                            Log.e("pescussion", e.getLocalizedMessage(), e);
                        }
                    }
                };
                t.start();
            }
        });


        // The card handlers share iSorteio, drawn once when the screen is created, so the winning
        // layout is fixed for this screen. Each card loses for exactly one draw value: card 1 on
        // 4, card 2 on 1, card 3 on 2, card 4 on 3.
        btnCard1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                btnCard1.startAnimation(trans);
                Thread t = new Thread() {
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The card's background switches to cards_new2f as the flip,
                                    // whatever the result.
                                    btnCard1.setBackgroundResource(R.drawable.cards_new2f);
                                    // Draw values 1, 2 and 3 reveal the question image and
                                    // resultadoPerguntafx, and draw 4 reveals the placeholder and
                                    // the miss text; for example, a draw of 2 makes this card a
                                    // win.
                                    if (iSorteio == 1 || iSorteio == 2 || iSorteio == 3){
                                        imgCard1.setImageDrawable(TelaJogoActivity.drawComp);
                                        txtNomeClube.setText(TelaJogoActivity.resultadoPerguntafx);
                                    }else{
                                        imgCard1.setImageDrawable(drawIL);
                                        txtNomeClube.setText("Desculpe. Carta errada!");
                                    }
                                    imgCard1.setVisibility(View.VISIBLE);
                                    // Disabling the other three cards limits the reveal to this
                                    // card.
                                    btnCard2.setEnabled(false);
                                    btnCard3.setEnabled(false);
                                    btnCard4.setEnabled(false);
                                    // The charge is taken whether the card wins or loses.
                                    gravaNovoCredito(TelaMenuActivity.iCartas);
                                }
                            });
                        } catch (Exception e) {
                            Log.e("pescussion", e.getLocalizedMessage(), e);
                        }
                    }
                };
                t.start();
            }
        });

        btnCard2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                btnCard2.startAnimation(trans);
                Thread t = new Thread() {
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    btnCard2.setBackgroundResource(R.drawable.cards_new2f);
                                    // Card 2 wins on draws 2, 3 and 4; a draw of 1 shows the
                                    // placeholder.
                                    if (iSorteio == 2 || iSorteio == 3 || iSorteio == 4){
                                        imgCard2.setImageDrawable(TelaJogoActivity.drawComp);
                                        txtNomeClube.setText(TelaJogoActivity.resultadoPerguntafx);
                                    }else{
                                        imgCard2.setImageDrawable(drawIL);
                                        txtNomeClube.setText("Desculpe. Carta errada!");
                                    }
                                    imgCard2.setVisibility(View.VISIBLE);
                                    btnCard1.setEnabled(false);
                                    btnCard3.setEnabled(false);
                                    btnCard4.setEnabled(false);
                                    gravaNovoCredito(TelaMenuActivity.iCartas);
                                }
                            });
                        } catch (Exception e) {
                            Log.e("pescussion", e.getLocalizedMessage(), e);
                        }
                    }
                };
                t.start();
            }
        });

        btnCard3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                btnCard3.startAnimation(trans);
                Thread t = new Thread() {
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    btnCard3.setBackgroundResource(R.drawable.cards_new2f);
                                    // Card 3 wins on draws 3, 4 and 1 and misses only on 2.
                                    if (iSorteio == 3 || iSorteio == 4 || iSorteio == 1){
                                        imgCard3.setImageDrawable(TelaJogoActivity.drawComp);
                                        txtNomeClube.setText(TelaJogoActivity.resultadoPerguntafx);
                                    }else{
                                        imgCard3.setImageDrawable(drawIL);
                                        txtNomeClube.setText("Desculpe. Carta errada!");
                                    }
                                    imgCard3.setVisibility(View.VISIBLE);

                                    btnCard1.setEnabled(false);
                                    btnCard2.setEnabled(false);
                                    btnCard4.setEnabled(false);
                                    // Same charge as the other cards, applied after the reveal and
                                    // the disabling.
                                    gravaNovoCredito(TelaMenuActivity.iCartas);
                                }
                            });
                        } catch (Exception e) {
                            Log.e("pescussion", e.getLocalizedMessage(), e);
                        }
                    }
                };
                t.start();
            }
        });

        btnCard4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trans = new TranslateAnimation(0, 3, 3, 0);
                trans.setDuration(100);
                btnCard4.startAnimation(trans);
                Thread t = new Thread() {
                    public void run() {
                        try {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    btnCard4.setBackgroundResource(R.drawable.cards_new2f);
                                    // Card 4 wins on draws 4, 1 and 2 and misses only on 3, so
                                    // across the four cards each draw value is the miss for
                                    // exactly one card.
                                    if (iSorteio == 4 || iSorteio == 1 || iSorteio == 2){
                                        imgCard4.setImageDrawable(TelaJogoActivity.drawComp);
                                        txtNomeClube.setText(TelaJogoActivity.resultadoPerguntafx);
                                    }else{
                                        imgCard4.setImageDrawable(drawIL);
                                        txtNomeClube.setText("Desculpe. Carta errada!");
                                    }
                                    imgCard4.setVisibility(View.VISIBLE);

                                    btnCard1.setEnabled(false);
                                    btnCard2.setEnabled(false);
                                    btnCard3.setEnabled(false);
                                    gravaNovoCredito(TelaMenuActivity.iCartas);
                                }
                            });
                        } catch (Exception e) {
                            Log.e("pescussion", e.getLocalizedMessage(), e);
                        }
                    }
                };
                t.start();
            }
        });

    }

    private int sorteioResposta(){
        // Math.random() lies in [0, 1), so multiplying by 4 and truncating gives 0 to 3, and
        // adding 1 gives 1 to 4. Every card rule therefore has a reachable miss value; for
        // example, 0.3 gives 1.2, then 1, then 2.
        int numero = 1 + (int)(Math.random() * ((4 - 1) + 1));
        return numero;
    }
    private void avisoSairTela() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UtilMensagens.avisoJogo(telaApp, "Utilize o botão VOLTAR para sair da tela");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is intercepted and turned into the warning, so
        // the back key does not close this screen; repeated events and other keys use the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            avisoSairTela();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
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
        // Closes the query handle that abrirDataBase opened in onCreate.
        dbPlacar.dbQuery.close();
        super.onDestroy();
    }
    /**
     * Computes the new coin total from the shared TelaJogoActivity.iTotMoedas (for example, 50
     * minus an iCartas of 5 gives 45) and passes it with the current iPontosJogo to
     * upGenericLongJogo. iTotMoedas is only read here, so each call starts from that same shared
     * value.
     */
    private void gravaNovoCredito(int iValorDesconto){
        long iTotalMoedas;
        iTotalMoedas = TelaJogoActivity.iTotMoedas;
        iTotalMoedas = iTotalMoedas - iValorDesconto;

        dbPlacar.upGenericLongJogo("pontos", "ponto", "moedas", TelaJogoActivity.iPontosJogo, iTotalMoedas);
    }
}
