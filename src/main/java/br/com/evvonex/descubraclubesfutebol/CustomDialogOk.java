/*
 * Builds a dialog with no title bar from the dialogok layout over a transparent window background,
 * and lets callers set its title and message from a string or a resource id. The constructor must
 * finish first, since it looks up the two text views that every setter writes to.
 */
package br.com.evvonex.descubraclubesfutebol;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class CustomDialogOk extends Dialog {

	Button okButtonok;
	TextView mTitleok = null;
	TextView mMessageok = null;
	View v = null;
	Context mContextok;

	public CustomDialogOk(Context context) {
		super(context);
		mContextok = context;

		// Android throws if a window feature is requested after setContentView, so this call must
		// come first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialogok);

		v = getWindow().getDecorView();
		v.setBackgroundResource(android.R.color.transparent);

		mTitleok = (TextView) findViewById(R.id.dialogTitleok);
		mMessageok = (TextView) findViewById(R.id.dialogMessageok);

	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		mTitleok.setText(title);
	}

	@Override
	public void setTitle(int titleId) {
		super.setTitle(titleId);
		mTitleok.setText(mContextok.getResources().getString(titleId));
	}

	public void setMessage(CharSequence message) {
		mMessageok.setText(message);
		// With this set, a message longer than the view scrolls inside it.
		mMessageok.setMovementMethod(ScrollingMovementMethod.getInstance());
	}

	public void setMessage(int messageId) {
		mMessageok.setText(mContextok.getResources().getString(messageId));
		mMessageok.setMovementMethod(ScrollingMovementMethod.getInstance());
	}

}
