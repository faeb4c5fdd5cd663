/*
 * Feeds fixed JSON texts to the converters and checks what they build. A search answer splits into
 * person, place and map sections, each with its own error flag and message. Places come from an
 * array. Bus positions come in three layouts, and each converter rejects the layouts of the
 * others. The built-in answers of DataPosicao and the fake route 8083 positions are checked as
 * well.
 */
package br.usp.guiausp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import br.usp.guiausp.model.DataPosicao;
import br.usp.guiausp.model.HelperSearchPhone;
import br.usp.guiausp.model.Local;
import br.usp.guiausp.model.LocalMapa;
import br.usp.guiausp.model.Lugar;
import br.usp.guiausp.model.Posicao;
import br.usp.guiausp.model.Rotas;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    /**
     * Each section holds a resultado array plus erro and mensagemErro; locais gives numtelfmt as
     * an array and sglund as null, and mapa has a null url and no descricao, to show how missing
     * values come out.
     */
    private static final String RESPOSTA = "{\"pessoas\":{\"resultado\":[{\"nompes\":\"Ana\",\"nomund\":\"IME\",\"sglund\":\"IME\",\"numtelfmt\":\"(11)1\"}],\"erro\":false,\"mensagemErro\":\"\"},"
            + "\"locais\":{\"resultado\":[{\"nomloctlfusp\":\"Secretaria\",\"nomund\":\"IME\",\"sglund\":null,\"numtelfmt\":[\"(11)2\",\"(11)3\"]}],\"erro\":false,\"mensagemErro\":\"\"},"
            + "\"mapa\":{\"resultado\":[{\"titulo\":\"IME\",\"latitude\":\"-23.5\",\"longitude\":\"-46.7\",\"endereco\":\"Rua do Matão\",\"imagem\":\"i.png\",\"url\":null}],\"erro\":false,\"mensagemErro\":\"\"}}";

    @Test
    public void searchAnswerBecomesThreeSections() {
        HelperSearchPhone helper = new SearchPhonePostConverter().toPost(RESPOSTA);

        assertEquals("Ana", helper.getPessoaList().get(0).getNompes());
        assertEquals("(11)1", helper.getPessoaList().get(0).getPhone());
        Local local = helper.getLocalList().get(0);
        assertEquals(Arrays.asList("(11)2", "(11)3"), local.getPhoneList());
        assertNull(local.getSglund());
        LocalMapa mapa = helper.getLocalMapaList().get(0);
        assertEquals("-23.5", mapa.getLatitude());
        assertEquals("i.png", mapa.getImagem());
        // A JSON null url and an absent descricao both come back as empty strings, while the null
        // sglund of the local stays null.
        assertEquals("", mapa.getUrl());
        assertEquals("", mapa.getDescricao());
        assertFalse(helper.isErroLocalMapa());
    }

    @Test
    public void sectionErrorsKeepTheirMessagesAndBadTextSetsNothing() {
        // The first replace marks pessoas as failed and renames resultado to x; the second drops
        // the erro and mensagemErro keys left at the section's end, so each key appears once and
        // erro stays true.
        String resposta = RESPOSTA.replace("\"pessoas\":{\"resultado\":[", "\"pessoas\":{\"erro\":true,\"mensagemErro\":\"falhou\",\"x\":[")
                .replace("\"erro\":false,\"mensagemErro\":\"\"},\"locais\"", "\"y\":0},\"locais\"");
        HelperSearchPhone helper = new SearchPhonePostConverter().toPost(resposta);
        assertTrue(helper.isErroPessoa());
        assertEquals("falhou", helper.getMessagePessoa());
        assertTrue(helper.getPessoaList().isEmpty());
        // A failed section leaves the others parsed: the single local is still read.
        assertEquals(1, helper.getLocalList().size());

        HelperSearchPhone semResultado = new SearchPhonePostConverter().toPost("{\"pessoas\":{\"erro\":false,\"mensagemErro\":\"\"}}");
        assertTrue(semResultado.getPessoaList().isEmpty());
        // With erro false but no resultado, the empty mensagemErro is replaced by a generic
        // message.
        assertEquals("Não foi possível obter a lista de telefones. Tente mais tarde.", semResultado.getMessagePessoa());

        // toPostHardError builds empty sections with fixed messages, as checked here for mapa and
        // locais.
        HelperSearchPhone erro = new SearchPhonePostConverter().toPostHardError();
        assertTrue(erro.getLocalMapaList().isEmpty());
        assertEquals("Não foi possível obter a lista de telefones para seção de locais. Tente mais tarde.", erro.getMessageLocal());
    }

    @Test
    public void hardLocalReadsTheBuiltInAnswer() {
        HelperSearchPhone helper = new SearchPhonePostConverter().toPostHardLocal();
        assertEquals("Ana Souza Lima", helper.getPessoaList().get(0).getNompes());
        assertFalse(helper.getLocalList().isEmpty());
        LocalMapa mapa = helper.getLocalMapaList().get(0);
        assertEquals("POLI - Engenharia Mecânica e Naval", mapa.getTitulo());
        assertNull(mapa.getLatitude());
    }

    @Test
    public void placesAreReadAndABadElementGivesNull() {
        String lugar = "{\"categoria\":\"museus\",\"campus\":\"cidade-universitaria\",\"id\":\"7\",\"titulo\":\"MAC\",\"latitude\":\"-23.56\","
                + "\"longitude\":\"-46.72\",\"endereco\":\"Rua\",\"imagem\":\"m.jpg\",\"url\":\"u\",\"descricao\":\"d\"}";
        List<Lugar> lugares = new LugarPostConverter().toPost("[" + lugar + "," + lugar + "]");

        assertEquals(2, lugares.size());
        assertEquals("MAC", lugares.get(0).getTitulo());
        assertEquals("m.jpg", lugares.get(0).getImageURL());
        assertEquals("u", lugares.get(0).getUrl());
        // One element lacking url makes the whole result null rather than skipping that element; a
        // JSON object instead of an array also gives null.
        assertNull(new LugarPostConverter().toPost("[" + lugar + "," + lugar.replace("\"url\":\"u\",", "") + "," + lugar + "]"));
        assertNull(new LugarPostConverter().toPost("{}"));
    }

    @Test
    public void busPositionsAreRead() throws Exception {
        List<Posicao> posicoes = new PositionPostConverter().toPost(DataPosicao.DATA_POSICAO_HARD);
        assertEquals(12, posicoes.size());
        assertEquals("2023", posicoes.get(0).getCodigoLinha());
        assertEquals("8012", posicoes.get(0).getLinha());
        assertEquals(7, posicoes.get(0).getVs().size());
        assertEquals("82333", new JSONObject(posicoes.get(0).getVs().get(0)).getString("p"));
        // toPost rejects the SPTrans layout with null, and toPostFromSTI rejects the built-in
        // layout, while toPostFromSPTrans and toPostFromSTI read the same SPTrans text into equal
        // vs lists.
        assertNull(new PositionPostConverter().toPost(DataPosicao.SPTRANS_JSON));

        Posicao sptrans = new PositionPostConverter().toPostFromSPTrans(DataPosicao.SPTRANS_JSON);
        assertEquals("15:31", sptrans.getHr());
        assertEquals(2, sptrans.getVs().size());
        assertEquals(sptrans.getVs(), new PositionPostConverter().toPostFromSTI(DataPosicao.SPTRANS_JSON).getVs());
        assertNull(new PositionPostConverter().toPostFromSTI(DataPosicao.DATA_POSICAO_HARD));
    }

    @Test
    public void fakeBusPositionsComeFromRoute8083() throws Exception {
        List<Posicao> posicoes = DataPosicao.getPosicaoOnibusFake(RuntimeEnvironment.getApplication());
        assertEquals(3, posicoes.size());
        for (Posicao posicao : posicoes) {
            assertEquals("8083", posicao.getLinha());
            assertTrue(Arrays.asList("35374", "2606").contains(posicao.getCodigoLinha()));
            assertEquals(2, posicao.getVs().size());
            for (String v : posicao.getVs()) {
                assertTrue(Arrays.asList(Rotas.ROTA_8083).contains(v));
                assertTrue(new JSONObject(v).getDouble("py") < -23.5);
            }
        }
    }
}
