/*
 * Drives the launcher screen against the phone service that ServicoStub starts. It checks the rows
 * shown for a successful search, the failure messages for an unreachable server, and how the
 * result filter narrows the places list. linhas flattens a result list into comparable values:
 * item titles, section header values as they are, and messages prefixed with "! ".
 */
package br.usp.guiausp.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.usp.guiausp.R;
import br.usp.guiausp.ServicoStub;
import br.usp.guiausp.model.DataModel;
import br.usp.guiausp.model.Local;
import br.usp.guiausp.model.LocalMapa;
import br.usp.guiausp.model.MessageSection;
import br.usp.guiausp.model.Pessoa;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneSearchActivityTest {

    private PhoneSearchActivity mActivity;

    @Before
    public void setUp() throws Exception {
        ServicoStub.iniciar();
        // Set before the activity is built, because onCreate copies this text into the search
        // field.
        DataModel.getInstance(null).setmSearchingPhone("IME");
        mActivity = Robolectric.buildActivity(PhoneSearchActivity.class).setup().get();
    }

    /** The rows of the list in a result container: items, or the empty view's message. */
    static List<Object> linhas(PhoneSearchActivity activity, int container) {
        ListView lista = activity.findViewById(container).findViewById(R.id.list);
        List<Object> linhas = new ArrayList<>();
        ListAdapter adapter = lista.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Each item becomes its name or title, a MessageSection becomes "! " plus its message,
            // and anything else, such as a section header, is kept as is.
            linhas.add(item instanceof Pessoa ? ((Pessoa) item).getNompes()
                    : item instanceof Local ? ((Local) item).getNomloctlfusp()
                    : item instanceof LocalMapa ? ((LocalMapa) item).getTitulo()
                    : item instanceof MessageSection ? "! " + ((MessageSection) item).getMessage() : item);
        }
        // With no adapter or no rows, the empty view's text becomes the single row, also prefixed
        // "! ", so every case compares as one list.
        if (linhas.isEmpty()) {
            linhas.add("! " + ((TextView) activity.findViewById(container).findViewById(android.R.id.empty)).getText());
        }
        return linhas;
    }

    @Test
    public void searchShowsPeopleAndPlacesFromTheService() {
        assertEquals("IME", ((EditText) mActivity.findViewById(R.id.busca_telefone_edit_text_id)).getText().toString());
        ServicoStub.buscar(mActivity, "IME");

        assertEquals(List.of("Jaime Costa Pereira"), linhas(mActivity, R.id.pessoas_fragment_container_id));
        assertEquals(List.of("Mapa", "IME - Instituto de Matemática e Estatística", "Telefones", "Secretaria do IME", "Biblioteca do IME"),
                linhas(mActivity, R.id.locais_fragment_container_id));

        // A second search replaces both fragments again and stores "praça" as the current search
        // in the shared model.
        ServicoStub.buscar(mActivity, "praça");
        assertEquals("praça", DataModel.getInstance(null).getmSearchingPhone());
        assertEquals(List.of("! Não existe telefone associado ao nome 'praça'!"), linhas(mActivity, R.id.pessoas_fragment_container_id));
        assertEquals(List.of("Mapa", "Praça do Relógio", "Telefones", "! Não existe local associado ao nome 'praça'!"),
                linhas(mActivity, R.id.locais_fragment_container_id));
    }

    @Test
    public void unreachableServiceShowsTheFailureMessages() throws Exception {
        // Binding to port 0 and then closing gives a port with no listener, so the connection
        // fails and the hard-error messages appear. setUp's ServicoStub.iniciar sets the property
        // back to the service for the next test.
        try (ServerSocket livre = new ServerSocket(0)) {
            System.setProperty("guiausp.servidor", "http://127.0.0.1:" + livre.getLocalPort());
        }
        ServicoStub.buscar(mActivity, "IME");

        assertEquals(List.of("! Não foi possível obter a lista de telefones. Tente mais tarde."),
                linhas(mActivity, R.id.pessoas_fragment_container_id));
        assertEquals(List.of("Mapa", "! Não foi possível obter a lista de telefones para seção de mapas. Tente mais tarde.",
                "Telefones", "! Não foi possível obter a lista de telefones para seção de locais. Tente mais tarde."),
                linhas(mActivity, R.id.locais_fragment_container_id));
    }

    @Test
    public void filterKeepsMatchingRowsAndSaysWhereASectionHasNone() {
        ServicoStub.buscar(mActivity, "IME");
        final EditText filtro = mActivity.findViewById(R.id.search_on_result_edit_text_id);

        // Matching ignores case, as "secretaria" keeps "Secretaria do IME". Both section headers
        // stay, and a section with no match gets the filter message instead of rows.
        filtro.setText("secretaria");
        esperarLinhas(List.of("Mapa", "! Não foi encontrado nenhum elementos para o seu filtro", "Telefones", "Secretaria do IME"));
        filtro.setText("instituto");
        esperarLinhas(List.of("Mapa", "IME - Instituto de Matemática e Estatística", "Telefones", "! Não foi encontrado nenhum elementos para o seu filtro"));
        // An empty filter brings back every row of the search.
        filtro.setText("");
        esperarLinhas(List.of("Mapa", "IME - Instituto de Matemática e Estatística", "Telefones", "Secretaria do IME", "Biblioteca do IME"));
    }

    /**
     * Polls until the rows match or ten seconds pass, then asserts, so a mismatch reports the last
     * rows seen.
     */
    private void esperarLinhas(List<Object> esperadas) {
        ServicoStub.esperar(() -> esperadas.equals(linhas(mActivity, R.id.locais_fragment_container_id)));
        assertEquals(esperadas, linhas(mActivity, R.id.locais_fragment_container_id));
    }
}
