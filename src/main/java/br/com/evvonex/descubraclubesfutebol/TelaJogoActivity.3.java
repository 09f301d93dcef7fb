package br.com.evvonex.descubraclubesfutebol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import com.google.android.gms.common.api.GoogleApiClient;

@SuppressLint("SimpleDateFormat")
public class TelaJogoActivity extends Activity implements
		View.OnClickListener, OnThinkFocus,
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {

	public static String resultadoPergunta;
	private int idPergunta;

	private DataBaseHelper db = new DataBaseHelper(this);

	private Button btnTecla1, btnTecla2, btnTecla3, btnTecla4, btnTecla5,
			btnTecla6, btnTecla7, btnTecla8, btnTecla9, btnTecla10,
			btnTecla11, btnTecla12, btnTecla13, btnTecla14, btnTecla15,
			btnTecla16;

	// Pads the answer with random letters up to sixteen, shuffles it and
	// fills the letter buttons; otherwise marks the word and starts a new game.
	private void embaralharPergunta() {
		int res = resultadoPergunta.length();
		// Only answers of four to nine characters are played. Anything else, including an empty
		// answer, takes the else branch.
		if (res > 3 && res < 10) {
			// The shuffled pool holds 35 distinct letters. The padding letters taken from its
			// front never repeat each other, but they can repeat letters of the answer.
			String alfa = (shuffle("ABCDEFGHIJKLMNOPQRSTUVXWYZÇÊÃÕÁÉÍÓÚ"));
			char[] letrasAlfa = alfa.toCharArray();
			switch (res) {
			case 4: {
				// Each case appends sixteen minus the answer length, e.g. 4 + 12 = 16 and 9 + 7 =
				// 16. The static field is overwritten with the padded text, so after this call it
				// no longer holds the bare answer.
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]))
						+ (String.valueOf(letrasAlfa[7]))
						+ (String.valueOf(letrasAlfa[8]))
						+ (String.valueOf(letrasAlfa[9]))
						+ (String.valueOf(letrasAlfa[10]))
						+ (String.valueOf(letrasAlfa[11]));
				break;
			}
			case 5: {
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]))
						+ (String.valueOf(letrasAlfa[7]))
						+ (String.valueOf(letrasAlfa[8]))
						+ (String.valueOf(letrasAlfa[9]))
						+ (String.valueOf(letrasAlfa[10]));
				break;
			}
			case 6: {
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]))
						+ (String.valueOf(letrasAlfa[7]))
						+ (String.valueOf(letrasAlfa[8]))
						+ (String.valueOf(letrasAlfa[9]));
				break;
			}
			case 7: {
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]))
						+ (String.valueOf(letrasAlfa[7]))
						+ (String.valueOf(letrasAlfa[8]));
				break;
			}
			case 8: {
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]))
						+ (String.valueOf(letrasAlfa[7]));
				break;
			}
			case 9: {
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]))
						+ (String.valueOf(letrasAlfa[6]));
				break;
			}
			case 10: {
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]))
						+ (String.valueOf(letrasAlfa[5]));
				break;
			}
			case 11: {
				resultadoPergunta += (String.valueOf(letrasAlfa[0]))
						+ (String.valueOf(letrasAlfa[1]))
						+ (String.valueOf(letrasAlfa[2]))
						+ (String.valueOf(letrasAlfa[3]))
						+ (String.valueOf(letrasAlfa[4]));
				break;
			}
			}
			// Embaralhar novamente a palavra
			String palavra = shuffle(resultadoPergunta.toUpperCase());
			// The padded word must have exactly sixteen characters, indexed 0 to 15, one per
			// button. A shorter word would throw ArrayIndexOutOfBoundsException.
			char[] letras = palavra.toCharArray();
			btnTecla1.setText(String.valueOf(letras[0]));
			btnTecla2.setText(String.valueOf(letras[1]));
			btnTecla3.setText(String.valueOf(letras[2]));
			btnTecla4.setText(String.valueOf(letras[3]));
			btnTecla5.setText(String.valueOf(letras[4]));
			btnTecla6.setText(String.valueOf(letras[5]));
			btnTecla7.setText(String.valueOf(letras[6]));
			btnTecla8.setText(String.valueOf(letras[7]));
			btnTecla9.setText(String.valueOf(letras[8]));
			btnTecla10.setText(String.valueOf(letras[9]));
			btnTecla11.setText(String.valueOf(letras[10]));
			btnTecla12.setText(String.valueOf(letras[11]));
			btnTecla13.setText(String.valueOf(letras[12]));
			btnTecla14.setText(String.valueOf(letras[13]));
			btnTecla15.setText(String.valueOf(letras[14]));
			btnTecla16.setText(String.valueOf(letras[15]));
		} else {
			// Stores "F" for this question id before the next game starts, so the flag is written
			// whenever the answer length falls outside four to nine.
			db.updatePalavraJafoi(idPergunta, "F");
			novoJogo();
		}
	}

}
