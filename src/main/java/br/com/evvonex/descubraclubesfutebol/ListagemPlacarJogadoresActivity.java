/*
 * Shows up to 15 saved scores from the placar table, each row with a name, a formatted point text
 * and a star image, and lets the user share a tapped row's points as plain text. onCreate creates
 * and opens two database helpers, then createListView runs the query through dbPlacar and fills
 * the adapter. A tap on a row stores that row's point text in pontosTexto and opens a dialog that
 * cannot be cancelled; its confirm button calls shareResult, which reads pontosTexto. The close
 * button, the back key, the dialog's other button and shareResult itself all finish the activity,
 * and onDestroy closes both helpers' dbQuery handles.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * The activity is its own item click listener, so onItemClick below handles every tap on a row.
 */
public class ListagemPlacarJogadoresActivity extends Activity implements AdapterView.OnItemClickListener{
    //Para o item clicado da listView
    private ArrayList<ItemJogadorListView> itens;
    private AdapterJogadoresListView adapterJogadoresListView;
    private ListView listViewPlacar;
    /**
     * Holds the points of the row being read; createListView sets it before each call to
     * obtemDrawImgEstrelas, which reads this field instead of taking a parameter.
     */
    private int pontosJogador;
    static private final String APP_PACKAGE_NAME = "br.com.evvonex.descubraclubesfutebol";
    private Button btnClose;
    private DataBaseHelper db;
    private DataBaseHelperPlacar dbPlacar;
    // define the fields that the user wants to query
    private static final String[] campos = {"nome","pontos","_id"};
    /**
     * Shared point text: createListView leaves the last row's formatted number here, onItemClick
     * replaces it with the tapped row's text such as "12.345 Pontos ", and shareResult trims and
     * sends it.
     */
    private String pontosTexto;
    /**
     * Rebuilt on each button press before it is started.
     */
    private TranslateAnimation trans;

    private Button okButton;
    private Button cancelButton;
    private CustomDialog customizeDialog = null;
    final Context context = this;
    /**
     * Both helpers are created here but opened only in onCreate and closed in onDestroy.
     */
    public ListagemPlacarJogadoresActivity(){
        db = new DataBaseHelper(this);
        dbPlacar = new DataBaseHelperPlacar(this);
    }

    /**
     * The window feature request comes before setContentView because Android requires
     * requestWindowFeature to be called before any content is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tira o Titulo
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tira a barra de Notificacoes
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        super.onCreate(savedInstanceState);

        // Desativa a orientação do aparelho em LandScape, o Screen Orientation Portrait
        // significa que sua activity está preparada no modo retrato e não deve ser usado no modo paisagem (landscape).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Permite a apllicação nao entrar em modo tela em espera
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_lista_jogadores);

        // A failure here is only printed, and abrirDataBase is still called afterwards.
        try{
            db.CriarDataBase();
        }catch(IOException e){
            e.printStackTrace();
        }

        db.abrirDataBase();

        try{
            dbPlacar.CriarDataBase();
        }catch(IOException e){
            e.printStackTrace();
        }

        dbPlacar.abrirDataBase();

        listViewPlacar = (ListView)findViewById (R.id.listplacarjogadores);
        listViewPlacar.setOnItemClickListener(this);
        btnClose = (Button) findViewById(R.id.botaosair);

        // Runs after listViewPlacar is found, since createListView sets its adapter.
        createListView();

        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Slides the button 3 pixels right while it rises 3 pixels back to rest over 100
                // ms, as press feedback.
                trans = new TranslateAnimation(0,3, 3, 0);
                trans.setDuration(100);
                btnClose.startAnimation(trans);

                // Finaliza a tela na thread de interface
                Thread thread = new Thread(){
                    @Override
                    public void run(){
                        try{
                            // The thread only posts finish back to the main thread; nothing waits
                            // for the animation that was just started.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            });
                        }catch(Exception e){
                            Log.e("pescussion", e.getLocalizedMessage(), e);
                        }
                    }
                };
                thread.start();
            }
        });
    }

    //Monta a consulta dos melhores placares
    private String montaSelect(){
        // Rows with zero or negative points are left out, the rest come highest first, and at most
        // 15 are returned; for example scores 500, 0 and 9000 give 9000 then 500.
        String query = "SELECT * FROM placar WHERE pontos > 0 ORDER BY pontos DESC LIMIT 15";
        return query;
    }

    /**
     * Maps pontosJogador to a star drawable in six ranges that together cover every int, so the
     * starting 0 is never returned: 1999 or less gives estrelas0, 2000 to 3999 estrelas1, 4000 to
     * 7999 estrelas2, 8000 to 10999 estrelas3, 11000 to 16999 estrelas4 and 17000 or more
     * estrelas5; for example 9500 gives estrelas3.
     */
    private int obtemDrawImgEstrelas(){
        int imgPontos = 0;
        if (pontosJogador <= 1999) {
            imgPontos = R.drawable.estrelas0;
        } else if (pontosJogador >= 2000 && pontosJogador <= 3999) {
            imgPontos = R.drawable.estrelas1;
        }else if (pontosJogador >= 4000 && pontosJogador <= 7999) {
            imgPontos = R.drawable.estrelas2;
        }else if (pontosJogador >= 8000 && pontosJogador <= 10999) {
            imgPontos = R.drawable.estrelas3;
        }else if (pontosJogador >= 11000 && pontosJogador <= 16999) {
            imgPontos = R.drawable.estrelas4;
        }else if (pontosJogador >= 17000) {
            imgPontos = R.drawable.estrelas5;
        }

        return imgPontos;
    }

    //Metodo para leitura do banco de dados e criacao do resultado do jogo
    private void createListView(){
        itens = new ArrayList<ItemJogadorListView>();

        // The query uses the helper's dbQuery handle, so it depends on abrirDataBase having been
        // called in onCreate first.
        Cursor c = dbPlacar.dbQuery.rawQuery(montaSelect(), null);
        // With no rows the loop is skipped and an empty list still gets an adapter, so the screen
        // shows an empty list.
        if (c.getCount() != 0){
            if (c.moveToFirst())
            {
                do
                {
                    //Recupera os dados da tabela
                    c.getInt(c.getColumnIndex("_id"));
                    String nomeJogador = c.getString(c.getColumnIndex("nome"));
                    // Must be set before obtemDrawImgEstrelas is called below, since that method
                    // reads this field.
                    pontosJogador = c.getInt(c.getColumnIndex("pontos"));

                    // Formats with the device's default locale grouping; replacing commas with
                    // dots makes 12345 read 12.345 whether the locale groups with commas or with
                    // dots.
                    pontosTexto = NumberFormat.getIntegerInstance().format(pontosJogador);

                    pontosTexto = pontosTexto.replace(',', '.');

                    Log.i("AVISO QUANTIDADE DE PONTOS: ", pontosTexto);
                    //Cria o item que deve ser exibido
                    ItemJogadorListView listPlacarJogadores = new ItemJogadorListView(nomeJogador,"" + pontosTexto+" Pontos " , obtemDrawImgEstrelas());
                    //Adiciona o Item criado
                    itens.add(listPlacarJogadores);
                }while(c.moveToNext());
            }
        }
        //Encerra a Cursor
        c.close();

        //Cria o adapter
        adapterJogadoresListView = new AdapterJogadoresListView(this, itens);
        //Define o Adapter
        listViewPlacar.setAdapter(adapterJogadoresListView);
        // A transparent cache colour hint keeps the background from flashing while the list scrolls.
        listViewPlacar.setCacheColorHint(Color.TRANSPARENT);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, final int position, long id)
    {

        //Pega o item e guarda os pontos dele
        ItemJogadorListView item = adapterJogadoresListView.getItem(position);

        // This text, such as "12.345 Pontos ", replaces whatever createListView left in
        // pontosTexto and is what shareResult sends.
        pontosTexto = item.getPontos();

        dialogJogo("Descubra a Resposta", "Deseja compartilhar seus pontos com seus amigos?", "Sim", "Não");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean result = true;

        // Only the first back event finishes and is consumed by returning true; repeats from a
        // held back key and all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            finish();

        } else {

            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }


    @Override
    protected void onStart(){
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        // The handles opened in onCreate are closed before super.onDestroy.
        db.dbQuery.close();
        dbPlacar.dbQuery.close();
        super.onDestroy();
    }

    // Método para compartilhar o resultado
    public void shareResult(){

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Descubra a Resposta!");

        // Joins the player name and body text kept as statics in TelaInicialActivity with the
        // trimmed pontosTexto and a store link built from APP_PACKAGE_NAME; "12.345 Pontos "
        // becomes "conquistar: 12.345 Pontos no Descubra a Resposta.".
        String mensagem = "Eu " + TelaInicialActivity.nomeJogador + " consegui conquistar: " +pontosTexto.trim()+ " no Descubra a Resposta.\n"
                + TelaInicialActivity.textoCorpoFacebook + ".\n"+ "https://play.google.com/store/apps/details?id="+ APP_PACKAGE_NAME;

        sharingIntent.putExtra(Intent.EXTRA_TEXT , mensagem);

        // The chooser lets the user pick the app that receives the text.
        startActivity(Intent.createChooser(sharingIntent, "Compartilhar via"));

        // The activity finishes right after the chooser starts, so this list is not shown again
        // when the sharing app returns.
        finish();

    }

    // DIALOG PARA PERGUNTAR SE DESEJA COMPARTILHAR OS PONTOS
    private void dialogJogo(String Titulo, String Mensagem, String msgOk, String msgCancel) {

        // A new dialog is built on each tap, and okButton and cancelButton are reassigned to its
        // buttons.
        customizeDialog = new CustomDialog(context);
        customizeDialog.setTitle(Titulo);
        customizeDialog.setMessage(Mensagem);
        // Because it cannot be cancelled, back or a touch outside does not close it, and the user
        // has to pick one of its two buttons.
        customizeDialog.setCancelable(false);

        // The buttons are looked up in the dialog's own views, not in the activity layout.
        okButton = (Button) customizeDialog.findViewById(R.id.OkButton);
        cancelButton = (Button) customizeDialog.findViewById(R.id.CancelButton);

        okButton.setText(msgOk);
        cancelButton.setText(msgCancel);

        cancelButton.setOnClickListener((new OnClickListener() {
            @Override
            public void onClick(View v) {

                trans = new TranslateAnimation(0,3, 3, 0);
                trans.setDuration(100);
                cancelButton.startAnimation(trans);

                // Declining closes the dialog and also finishes the activity.
                customizeDialog.dismiss();
                finish();
            }
        }));

        okButton.setOnClickListener((new OnClickListener() {
            public void onClick(View v) {

                trans = new TranslateAnimation(0,3, 3, 0);
                trans.setDuration(100);
                okButton.startAnimation(trans);

                // This listener already runs on the main thread, where runOnUiThread runs the
                // Runnable at once, so shareResult, including its finish, happens before the
                // dismiss below.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shareResult();
                    }
                });

                customizeDialog.dismiss();
            }
        }));

            // Shown only after both listeners are attached.
            customizeDialog.show();

        }
}
