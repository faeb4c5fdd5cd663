package br.usp.guiausp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import br.usp.guiausp.activity.PhoneSearchActivity;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/**
 * Starts stubs/ServicoTelefonia.java once per test JVM, points the app at it (guiausp.servidor),
 * and runs a search on the launcher screen as a user does.
 */
public final class ServicoStub {

    private static String sEndereco;

    public static synchronized void iniciar() throws Exception {
        if (sEndereco == null) {
            int porta;
            try (ServerSocket livre = new ServerSocket(0)) {
                porta = livre.getLocalPort();
            }
            Process processo = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/ServicoTelefonia.java", String.valueOf(porta)).inheritIO().start();
            Runtime.getRuntime().addShutdownHook(new Thread(processo::destroy));
            for (int i = 0; ; i++) {
                try (Socket socket = new Socket("127.0.0.1", porta)) {
                    break;
                } catch (IOException e) {
                    if (i == 300) throw e;
                    Thread.sleep(100);
                }
            }
            sEndereco = "http://127.0.0.1:" + porta;
        }
        System.setProperty("guiausp.servidor", sEndereco);
    }

    /** Types texto, taps search and waits until both result fragments are put in place anew. */
    public static void buscar(PhoneSearchActivity activity, String texto) {
        final Fragment antes = activity.getSupportFragmentManager().findFragmentById(R.id.locais_fragment_container_id);
        ((EditText) activity.findViewById(R.id.busca_telefone_edit_text_id)).setText(texto);
        activity.findViewById(R.id.buscar_telefone_button_id).performClick();
        esperar(() -> {
            Fragment agora = activity.getSupportFragmentManager().findFragmentById(R.id.locais_fragment_container_id);
            return agora != null && agora != antes && agora.getView() != null;
        });
    }

    /**
     * Lets the main looper run what other threads post to it until the condition holds, for ten
     * seconds at most; the caller's assertions tell what didn't come.
     */
    public static void esperar(BooleanSupplier condicao) {
        for (int i = 0; i < 400 && !condicao.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
