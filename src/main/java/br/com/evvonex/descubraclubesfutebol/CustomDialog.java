package br.com.evvonex.descubraclubesfutebol;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.widget.TextView;

/**
 * Two-button twin of CustomDialogOk: a custom title and message over the OkButton and CancelButton
 * of its layout, which the callers look up and wire.
 */
public class CustomDialog extends Dialog {

	TextView mTitle = null;
	TextView mMessage = null;

	public CustomDialog(Context context) {
		super(context);

		// Must run before setContentView, or the window feature request throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog);

		// The decor view is cleared so only the layout's own background shows.
		getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

		// Both views come from R.layout.dialog, so they exist only because the layout was set
		// above.
		mTitle = (TextView) findViewById(R.id.dialogTitle);
		mMessage = (TextView) findViewById(R.id.dialogMessage);
	}

	/**
	 * Also hands the title to Dialog, but the window has no title bar; mTitle is the text that
	 * shows.
	 */
	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		mTitle.setText(title);
	}

	/**
	 * The scrolling movement method lets a message longer than its box scroll inside the TextView.
	 */
	public void setMessage(CharSequence message) {
		mMessage.setText(message);
		mMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
	}
}
