package com.lanvivo.latte_ec.launcher.sign;

import android.widget.EditText;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_ec.R;

/** What the sign-in tests share: the login screen, a field's error and the requests sent. */
public abstract class SignTestCase extends AppTestCase {

    protected void openLogin() {
        launch();
        awaitScreen(SignAndLoginDelegate.class);
        click(R.id.register_login_login);
        awaitScreen(LoginDelegate.class);
    }

    protected String error(int id) {
        return String.valueOf(this.<EditText>view(id).getError());
    }

    /** How many requests reached the server at this path. */
    protected long sent(String path) {
        return server.requests(path).size();
    }
}
