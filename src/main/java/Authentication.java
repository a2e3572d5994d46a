// Kerberos password check for the login screen: logs the user in through JAAS
// (entry "Kerberos" of the file named by java.security.auth.login.config, Krb5LoginModule)
// against the realm and KDC set in java.security.krb5.realm / java.security.krb5.kdc.

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

public class Authentication {
    public static final String ENTRY = "Kerberos";

    public static boolean authenticate(final String username, final String password) {
        CallbackHandler handler = new CallbackHandler() {
            public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
                for (Callback callback : callbacks) {
                    if (callback instanceof NameCallback) {
                        ((NameCallback) callback).setName(username);
                    } else if (callback instanceof PasswordCallback) {
                        ((PasswordCallback) callback).setPassword(password.toCharArray());
                    } else {
                        throw new UnsupportedCallbackException(callback);
                    }
                }
            }
        };
        try {
            useKdcPort();
            LoginContext context = new LoginContext(ENTRY, handler);
            context.login();
            context.logout();
            return true;
        } catch (LoginException | IOException e) {
            return false;
        }
    }

    // Java reads java.security.krb5.kdc as a list of hosts separated by ':' or ' ', always on
    // port 88. For a "host:port" KDC, write the realm and KDC to a small krb5.conf and use it
    // instead of the two properties (jaas.conf's refreshKrb5Config makes each login re-read it).
    private static void useKdcPort() throws IOException {
        String realm = System.getProperty("java.security.krb5.realm");
        String kdc = System.getProperty("java.security.krb5.kdc");
        if (realm == null || kdc == null || kdc.indexOf(':') < 0) {
            return;
        }
        File conf = File.createTempFile("krb5", ".conf");
        conf.deleteOnExit();
        Files.writeString(conf.toPath(), "[libdefaults]\n default_realm = " + realm + "\n"
                + "[realms]\n " + realm + " = {\n  kdc = " + kdc + "\n }\n");
        System.setProperty("java.security.krb5.conf", conf.getPath());
        System.clearProperty("java.security.krb5.realm");
        System.clearProperty("java.security.krb5.kdc");
    }
}
