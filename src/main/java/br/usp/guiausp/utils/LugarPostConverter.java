/*
 * Converts JSON text that describes places into a list of Lugar objects. toPost parses the whole
 * text as one array and walks it by index. For each element it builds a new Lugar from ten string
 * fields and appends it, so the list keeps the array's order. The parse and the loop share one try
 * block, so a failure at any point discards every place read so far and the method returns null
 * instead of a partial list. No state survives between calls, because each call builds and returns
 * its own list. getJsonHard is not called by toPost; the two share only the key names and the
 * habit of writing every value as a JSON string.
 */
package br.usp.guiausp.utils;

import br.usp.guiausp.model.Lugar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Neither method reads or writes an instance field, so an instance carries no per-call state and
 * can be reused for any number of toPost calls. Two calls with the same text give lists whose
 * Lugar objects hold equal values but are distinct objects, since each call creates every Lugar
 * afresh. The class has only the implicit no-argument constructor, so creating it needs no
 * arguments or setup before toPost is called.
 */
public class LugarPostConverter {

    /**
     * Label holding the class's simple name as text. It is final and set from a string literal, so
     * it never changes after construction. Every instance refers to the same interned string.
     */
    final private String TAG = "LugarPostConverter";

    /**
     * Parses jsonString as a JSON array and returns one Lugar per element, in array order. Every
     * element must be an object with ten keys: categoria, campus, id, titulo, latitude, longitude,
     * endereco, imagem, url and descricao. Any failure is printed and gives null, so callers can
     * tell a parse error from an empty array.
     */
    public List<Lugar> toPost(String jsonString) {

        // The list is created before the try and returned only when every element was read. A
        // failure part way gives null, not the places already built.
        List<Lugar> lugaresFormatados = new ArrayList<Lugar>();
        // The list is declared above this try because a variable declared inside a try block is
        // not visible after it, and the final return statement needs it. The parse and the loop
        // share this block, so both sources of failure end in the same two catch blocks and give
        // the same null result. Only a loop that runs to completion lets control fall through to
        // that last return.
        try {
            // Throws JSONException when the text is not a JSON array, for example a single
            // top-level object. The loop is then skipped and null is returned. The input "[]" gives
            // an empty list, with no error printed.
            JSONArray lugares = new JSONArray(jsonString);

            // The catch blocks sit outside this loop, so one bad element ends the whole
            // conversion. Example: with three elements where the second has no "url", the result is
            // null and the third is never read.
            for(int i = 0; i < lugares.length(); i++){

                // A new Lugar is made on every pass, so each list entry is its own object even
                // when two elements carry identical data. If one Lugar were reused across passes,
                // the list would hold the same object repeatedly, and every entry would show the
                // last element's values. Declaring it final inside the loop limits it to one
                // element.
                final Lugar lugar = new Lugar();

                // getJSONObject(i) throws JSONException when element i is not a JSON object.
                // Example: for the array [1, 2], the call fails at i = 0 on this line, before any
                // setter runs, because categoria is the first key read. The loop bound keeps i
                // between 0 and length() - 1, so an index out of range cannot come from the loop
                // itself. Each of the ten lines looks up element i again; all ten lookups return
                // the same object, since nothing changes the array while the loop runs.
                lugar.setCategoria(lugares.getJSONObject(i).getString("categoria"));
                // The setters run in a fixed order, so a missing key further down leaves this
                // Lugar partly filled when the exception leaves the loop. That object is never
                // added to the list, so a half-built place cannot reach the caller. Example: an
                // element that lacks "endereco" has six setters run (categoria, campus, id,
                // titulo, latitude, longitude) before the read at the endereco line throws.
                lugar.setCampus(lugares.getJSONObject(i).getString("campus"));
                // The id is kept as text exactly as written, so "1417" stays "1417", and leading
                // zeros such as "007" are not stripped. No uniqueness check is made: two elements
                // that both carry id "31" produce two list entries with that id. Entries with the
                // same title but different ids are likewise kept as separate places.
                lugar.setId(lugares.getJSONObject(i).getString("id"));
                // Key lookups match the exact key text and are case-sensitive. An element that
                // spells the key "Titulo" or "título" fails at this line with JSONException, and
                // the whole call then returns null, as it does for a missing key.
                lugar.setTitulo(lugares.getJSONObject(i).getString("titulo"));
                // The latitude is handed to the Lugar as text, just as it appears in the JSON. For
                // example, "-23.5617929" is passed on unchanged, with no rounding. toPost does no
                // numeric or range check here, so a value such as "abc" or "200" is accepted and
                // stored like any valid coordinate.
                lugar.setLatitude(lugares.getJSONObject(i).getString("latitude"));
                // The longitude is read separately from the latitude, and nothing links the two.
                // An element whose latitude and longitude values are swapped is stored as given,
                // with no error. As with latitude, the text is not converted to a number, so its
                // format is not checked here.
                lugar.setLongitude(lugares.getJSONObject(i).getString("longitude"));
                lugar.setEndereco(lugares.getJSONObject(i).getString("endereco"));
                // This is the only one of the ten reads whose JSON key differs from the setter's
                // name: the "imagem" key fills setImageURL. If the key name or the setter changes,
                // this pairing must be kept by hand, because nothing else ties the two together.
                // The value is not checked to be a URL; any string value is stored as given.
                lugar.setImageURL(lugares.getJSONObject(i).getString("imagem"));
                // The "url" value is stored without any format or scheme check, so text that is
                // not a web address passes through unchanged. A missing "url" key stops the
                // conversion at this line, after eight setters have run on the current Lugar.
                lugar.setUrl(lugares.getJSONObject(i).getString("url"));
                // descricao is the last of the ten keys read, so an element that has the nine
                // earlier keys but lacks this one still fails, after nine setters have run. Keys
                // other than these ten are never looked up. An element that also carries an extra
                // key, such as "telefone", is accepted, and the extra value is ignored.
                lugar.setDescricao(lugares.getJSONObject(i).getString("descricao"));

                // The add happens only after all ten reads have returned, so every Lugar in the
                // list has had all ten setters called. The add appends, so the list keeps the
                // array's order and keeps duplicates. On success the list size equals
                // lugares.length(): a three-element array gives a list of size 3, and "[]" gives
                // size 0.
                lugaresFormatados.add(lugar);

            }


        } catch (JSONException e) {
            // The exception is printed and the caller gets null.
            e.printStackTrace();
            // Returning from inside the catch skips the final return, so the list filled so far is
            // dropped and left for garbage collection. Callers must check for null before
            // iterating. Example: input text such as "not json" gives null, while "[]" gives an
            // empty list, and the two should be handled differently.
            return null;
        } catch (Exception e) {
            // This catch receives every exception that is not a JSONException, for example one
            // thrown by a Lugar setter. It must come after the JSONException catch, because Java
            // rejects a catch for a subclass placed after a catch for its superclass as
            // unreachable. printStackTrace writes the trace to the standard error stream and does
            // not stop the method.
            e.printStackTrace();
            // The return value is the same null as for a JSON error, so a caller cannot tell a
            // parse failure from any other failure by the result alone. Only the printed stack
            // trace shows which kind of exception occurred.
            return null;
        }

        // Reached only when the loop read every element.
        return lugaresFormatados;
    }

    // Hard-coded list of places in the format read by toPost
    @SuppressWarnings("unused")
    private String getJsonHard() {
        // Each entry here carries only seven of the ten keys toPost reads: "imagem", "url" and
        // "descricao" are absent. Passing this text to toPost therefore stops at the first entry
        // and returns null. Ids and coordinates are written as JSON strings, matching the
        // getString reads in toPost. Only "\t" and "\n" are used for layout, and they are valid
        // whitespace between JSON tokens.
        return "[{\n" +
                "\t\"categoria\": \"bancos\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1417\",\n" +
                "\t\"titulo\": \"Praça dos Bancos\",\n" +
                "\t\"latitude\": \"-23.559899552031528\",\n" +
                "\t\"longitude\": \"-46.72704541061398\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, s/nº - Cidade Universitária, SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"31\",\n" +
                "\t\"titulo\": \"IF - Instituto de Física\",\n" +
                "\t\"latitude\": \"-23.5617929\",\n" +
                "\t\"longitude\": \"-46.740077\",\n" +
                "\t\"endereco\": \"Rua do Matão, 187\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"35\",\n" +
                "\t\"titulo\": \"ECA - Escola de Comunicação e Artes\",\n" +
                "\t\"latitude\": \"-23.557905330684378\",\n" +
                "\t\"longitude\": \"-46.72680195700838\",\n" +
                "\t\"endereco\": \"Av. Prof. Lúcio Martins Rodrigues, 443\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"41\",\n" +
                "\t\"titulo\": \"FD - Faculdade de Direito\",\n" +
                "\t\"latitude\": \"-23.549777\",\n" +
                "\t\"longitude\": \"-46.636813\",\n" +
                "\t\"endereco\": \"Largo São Francisco, 95\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"44\",\n" +
                "\t\"titulo\": \"FO - Faculdade de Odontologia\",\n" +
                "\t\"latitude\": \"-23.566645\",\n" +
                "\t\"longitude\": \"-46.738498\",\n" +
                "\t\"endereco\": \"Av. Professor Lineu Prestes, 2227\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"67\",\n" +
                "\t\"titulo\": \"FEA - Faculdade de Economia, Administração e Contabilidade\",\n" +
                "\t\"latitude\": \"-23.558857089911616\",\n" +
                "\t\"longitude\": \"-46.72911607597348\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, 908\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"70\",\n" +
                "\t\"titulo\": \"FE - Faculdade de Educação\",\n" +
                "\t\"latitude\": \"-23.56359235837381\",\n" +
                "\t\"longitude\": \"-46.715227597694366\",\n" +
                "\t\"endereco\": \"Av. da Universidade, 308\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"96\",\n" +
                "\t\"titulo\": \"EEFE - Escola de Educação Física e Esporte\",\n" +
                "\t\"latitude\": \"-23.564029981007817\",\n" +
                "\t\"longitude\": \"-46.713012093048064\",\n" +
                "\t\"endereco\": \"Av. Prof. Mello Moraes, 65 - São Paulo - SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"100\",\n" +
                "\t\"titulo\": \"FAU - Faculdade de Arquitetura e Urbanismo\",\n" +
                "\t\"latitude\": \"-23.55976186882934\",\n" +
                "\t\"longitude\": \"-46.7296417889404\",\n" +
                "\t\"endereco\": \"Rua do Lago, 876 05508.080 São Paulo SP Brasil\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"102\",\n" +
                "\t\"titulo\": \"FAU Maranhão - Faculdade de Arquitetura e Urbanismo\",\n" +
                "\t\"latitude\": \"-23.54553054849282\",\n" +
                "\t\"longitude\": \"-46.65337317560193\",\n" +
                "\t\"endereco\": \"Rua Maranhão, 88 01240.000 São Paulo SP Brasil\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"106\",\n" +
                "\t\"titulo\": \"FCF - Faculdade de Ciências Farmacêuticas\",\n" +
                "\t\"latitude\": \"-23.565514936832223\",\n" +
                "\t\"longitude\": \"-46.72684156272885\",\n" +
                "\t\"endereco\": \"Av. Prof. Lineu Prestes, 580 Cidade Universitária - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"114\",\n" +
                "\t\"titulo\": \"FMVZ - Faculdade Medicina Veterinária e Zootecnia\",\n" +
                "\t\"latitude\": \"-23.568848650681268\",\n" +
                "\t\"longitude\": \"-46.739968293647735\",\n" +
                "\t\"endereco\": \"Av. Prof. Dr. Orlando Marques de Paiva, 87 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"117\",\n" +
                "\t\"titulo\": \"IAG - Instituto de Astronomia, Geofísica e Ciências Atmosférica\",\n" +
                "\t\"latitude\": \"-23.559673358123145\",\n" +
                "\t\"longitude\": \"-46.73411571357724\",\n" +
                "\t\"endereco\": \"Rua do Matão, 1226 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"120\",\n" +
                "\t\"titulo\": \"ICB I - Instituto de Biociências\",\n" +
                "\t\"latitude\": \"-23.56767165775929\",\n" +
                "\t\"longitude\": \"-46.728764036040275\",\n" +
                "\t\"endereco\": \"Av. Prof. Lineu Prestes, 2415 São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"122\",\n" +
                "\t\"titulo\": \"ICB II - Instituto de Ciências Biomédicas\",\n" +
                "\t\"latitude\": \"-23.567678418584265\",\n" +
                "\t\"longitude\": \"-46.7331179318237\",\n" +
                "\t\"endereco\": \"Avenida Prof. Lineu Prestes, 1524 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"126\",\n" +
                "\t\"titulo\": \"ICB III - Instituto de Ciências Biomédicas\",\n" +
                "\t\"latitude\": \"-23.56764399983533\",\n" +
                "\t\"longitude\": \"-46.728708380203216\",\n" +
                "\t\"endereco\": \"Av. Prof. Lineu Prestes, 2415 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"133\",\n" +
                "\t\"titulo\": \"IEE - Instituto de Energia e Ambiente\",\n" +
                "\t\"latitude\": \"-23.5581293284352\",\n" +
                "\t\"longitude\": \"-46.732688778381316\",\n" +
                "\t\"endereco\": \"Avenida Professor Luciano Gualberto, 1289 - Cidade Universitária CEP 05508-010 - Butantã - São Paulo SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"141\",\n" +
                "\t\"titulo\": \"IEB - Instituto de Estudos Brasileiros\",\n" +
                "\t\"latitude\": \"-23.562063126261585\",\n" +
                "\t\"longitude\": \"-46.72193848464963\",\n" +
                "\t\"endereco\": \"Praça do Relógio Solar, 342 Cidade Universitária São Paulo - SP 05508-050\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"145\",\n" +
                "\t\"titulo\": \"IF - Instituto de Física\",\n" +
                "\t\"latitude\": \"-23.560627303703516\",\n" +
                "\t\"longitude\": \"-46.73627220962521\",\n" +
                "\t\"endereco\": \"Rua do Matão Travessa R Nr.187 CEP 05508-090 Cidade Universitária, São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"148\",\n" +
                "\t\"titulo\": \"IG - Instituto de Geociências\",\n" +
                "\t\"latitude\": \"-23.56257451132832\",\n" +
                "\t\"longitude\": \"-46.726208561401336\",\n" +
                "\t\"endereco\": \"Rua do Lago, 562, Cidade Universitária, 05508-080, São Paulo, SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"158\",\n" +
                "\t\"titulo\": \"IME - Instituto de Matemática e Estatísitica\",\n" +
                "\t\"latitude\": \"-23.559899552031528\",\n" +
                "\t\"longitude\": \"-46.73204504821774\",\n" +
                "\t\"endereco\": \"Rua do Matão, 1010 - CEP 05508-090 - São Paulo - SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"166\",\n" +
                "\t\"titulo\": \"ICB IV - Instituto de Ciências Biomédicas\",\n" +
                "\t\"latitude\": \"-23.567629248940182\",\n" +
                "\t\"longitude\": \"-46.733214491348235\",\n" +
                "\t\"endereco\": \"Av. Prof. Lineu Prestes, 1730 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"176\",\n" +
                "\t\"titulo\": \"POLI - Engenharia Civil\",\n" +
                "\t\"latitude\": \"-23.55570014946371\",\n" +
                "\t\"longitude\": \"-46.73237227771756\",\n" +
                "\t\"endereco\": \"Av Prof Almeida Prado, trav 2 83 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"178\",\n" +
                "\t\"titulo\": \"POLI - Engenharia Elétrica\",\n" +
                "\t\"latitude\": \"-23.557008174489578\",\n" +
                "\t\"longitude\": \"-46.73041426513669\",\n" +
                "\t\"endereco\": \"Av. Prof Luciano Gualberto trav 3 158 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"180\",\n" +
                "\t\"titulo\": \"POLI - Engenharia Mecânica e Naval\",\n" +
                "\t\"latitude\": \"-23.55267590642011\",\n" +
                "\t\"longitude\": \"-46.73132085178372\",\n" +
                "\t\"endereco\": \"Av. Prof. Mello Moraes, 2231 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"183\",\n" +
                "\t\"titulo\": \"POLI - Engenharia de Minas e de Petróleo\",\n" +
                "\t\"latitude\": \"-23.553093895375238\",\n" +
                "\t\"longitude\": \"-46.730736130218474\",\n" +
                "\t\"endereco\": \"Av. Prof Mello Moraes, 2373 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"185\",\n" +
                "\t\"titulo\": \"POLI - Engenharia Metalúrgica e de Materiais\",\n" +
                "\t\"latitude\": \"-23.55390528190533\",\n" +
                "\t\"longitude\": \"-46.72982954357144\",\n" +
                "\t\"endereco\": \"Av. Prof Mello Moraes, 2463\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"187\",\n" +
                "\t\"titulo\": \"POLI - Engenharia Química\",\n" +
                "\t\"latitude\": \"-23.565650155485688\",\n" +
                "\t\"longitude\": \"-46.725835734348266\",\n" +
                "\t\"endereco\": \"Av. Prof Lineu Prestes, 580 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"189\",\n" +
                "\t\"titulo\": \"POLI - Engenharia de Produção\",\n" +
                "\t\"latitude\": \"-23.55654840025941\",\n" +
                "\t\"longitude\": \"-46.73298113916394\",\n" +
                "\t\"endereco\": \"Av. Prof Almeida Prado, 128 São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"197\",\n" +
                "\t\"titulo\": \"POLI - Engenharia de Computação\",\n" +
                "\t\"latitude\": \"-23.55698850503674\",\n" +
                "\t\"longitude\": \"-46.730242603759734\",\n" +
                "\t\"endereco\": \"Av Prof Luciano Gualberto, trav 3, nº 380 - Cidade Universitária - 05508-900 - São Paulo/SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"200\",\n" +
                "\t\"titulo\": \"POLI - Engenharia Mecatrônica\",\n" +
                "\t\"latitude\": \"-23.554333101877106\",\n" +
                "\t\"longitude\": \"-46.728955143432586\",\n" +
                "\t\"endereco\": \"Av Prof Luciano Gualberto, trav 3, nº 380 - Cidade Universitária - 05508-900 - São Paulo/SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"202\",\n" +
                "\t\"titulo\": \"POLI - Engenharia Hidráulica e Ambiental\",\n" +
                "\t\"latitude\": \"-23.554844517027487\",\n" +
                "\t\"longitude\": \"-46.725972527008025\",\n" +
                "\t\"endereco\": \"Av Prof Luciano Gualberto, trav 3, nº 380 - Cidade Universitária - 05508-900 - São Paulo/SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"207\",\n" +
                "\t\"titulo\": \"POLI - Administração Central (Ed. Mário Covas Jr.)\",\n" +
                "\t\"latitude\": \"-23.55485435191473\",\n" +
                "\t\"longitude\": \"-46.72993146751401\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, travessa 3 nº 380 CEP 05508-010 - São Paulo - SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"211\",\n" +
                "\t\"titulo\": \"IP - Instituto de Psicologia\",\n" +
                "\t\"latitude\": \"-23.555414939270587\",\n" +
                "\t\"longitude\": \"-46.724449032287566\",\n" +
                "\t\"endereco\": \"Av. Prof. Mello Moraes,1721 - 05508-030 - Cidade Universitária - São Paulo - SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"216\",\n" +
                "\t\"titulo\": \"IQ - Instituto de Química\",\n" +
                "\t\"latitude\": \"-23.565465766378278\",\n" +
                "\t\"longitude\": \"-46.725736492614715\",\n" +
                "\t\"endereco\": \"Av. Prof. Lineu Prestes, 748 - Bloco 3 - Butantã - São Paulo/SP - 05508-900\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"219\",\n" +
                "\t\"titulo\": \"IRI - Instituto de Relações Internacionais\",\n" +
                "\t\"latitude\": \"-23.556506602522393\",\n" +
                "\t\"longitude\": \"-46.72878348205563\",\n" +
                "\t\"endereco\": \"Av. Prof. Lúcio Martins Rodrigues, s/n, travessas 4 e 5 - Cidade Universitária - CEP: 05508-020 - São Paulo-SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"222\",\n" +
                "\t\"titulo\": \"IO - Instituto Oceanográfico\",\n" +
                "\t\"latitude\": \"-23.560764985998848\",\n" +
                "\t\"longitude\": \"-46.73189484451291\",\n" +
                "\t\"endereco\": \"Praça do Oceanográfico, 191 - Cidade Universitária - 05508-120, São Paulo-SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"235\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de Antropologia\",\n" +
                "\t\"latitude\": \"-23.562820368824934\",\n" +
                "\t\"longitude\": \"-46.72278606269833\",\n" +
                "\t\"endereco\": \"Av. Profº Luciano Gualberto, 315 - Butantã - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"237\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de Ciência Política\",\n" +
                "\t\"latitude\": \"-23.56299738593763\",\n" +
                "\t\"longitude\": \"-46.72265731666562\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, 315 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"242\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de Filosofia\",\n" +
                "\t\"latitude\": \"-23.562918711694778\",\n" +
                "\t\"longitude\": \"-46.722710960845916\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, 315\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"244\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de Geografia\",\n" +
                "\t\"latitude\": \"-23.569281338900332\",\n" +
                "\t\"longitude\": \"-46.73410498474118\",\n" +
                "\t\"endereco\": \"Avenida Prof. Lineu Prestes, 338 São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"247\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de História\",\n" +
                "\t\"latitude\": \"-23.562908877411104\",\n" +
                "\t\"longitude\": \"-46.72266804550168\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, 315 São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"250\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de Letras Clássicas\",\n" +
                "\t\"latitude\": \"-23.561458312507703\",\n" +
                "\t\"longitude\": \"-46.724985474090545\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, 403 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"252\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de Letras Modernas\",\n" +
                "\t\"latitude\": \"-23.561512401655964\",\n" +
                "\t\"longitude\": \"-46.72486745689389\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, 403 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"254\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de Letras Orientais\",\n" +
                "\t\"latitude\": \"-23.561522236044176\",\n" +
                "\t\"longitude\": \"-46.72491037223813\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, 403 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"256\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de Linguística\",\n" +
                "\t\"latitude\": \"-23.56260401425222\",\n" +
                "\t\"longitude\": \"-46.724717253189056\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, 403 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"266\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de Sociologia\",\n" +
                "\t\"latitude\": \"-23.562820368824934\",\n" +
                "\t\"longitude\": \"-46.72278606269833\",\n" +
                "\t\"endereco\": \"Av. Prof. Luciano Gualberto, 315 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"269\",\n" +
                "\t\"titulo\": \"FFLCH - Departamento de Teoria Literária e Literatura Comparada\",\n" +
                "\t\"latitude\": \"-23.562486002516906\",\n" +
                "\t\"longitude\": \"-46.72357999656674\",\n" +
                "\t\"endereco\": \"Av. Professor Luciano Gualberto, 403 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"faculdades\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"271\",\n" +
                "\t\"titulo\": \"IB - Instituto de Biociências\",\n" +
                "\t\"latitude\": \"-23.566134482975006\",\n" +
                "\t\"longitude\": \"-46.73041426513669\",\n" +
                "\t\"endereco\": \"Rua do Matão, trav. 14, nº 321 - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1379\",\n" +
                "\t\"titulo\": \"CPC - Centro de Preservação Cultural / Casa de Dona Yayá\",\n" +
                "\t\"latitude\": \"-23.5540208426097\",\n" +
                "\t\"longitude\": \"-46.64316200588223\",\n" +
                "\t\"endereco\": \"Rua Major Diogo 353 . Bela Vista . So Paulo, SP. Brasil\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1400\",\n" +
                "\t\"titulo\": \"Museu da Educação e do Brinquedo\",\n" +
                "\t\"latitude\": \"-23.563557938554236\",\n" +
                "\t\"longitude\": \"-46.715211504440276\",\n" +
                "\t\"endereco\": \"Av. da Universidade, 308 - Bloco B, Sala 38\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1403\",\n" +
                "\t\"titulo\": \"Museu de Anatomia Humana\",\n" +
                "\t\"latitude\": \"-23.56523958205306\",\n" +
                "\t\"longitude\": \"-46.73964106414792\",\n" +
                "\t\"endereco\": \"Av. Prof. Lineu Prestes, 2415, Butantã, São Paulo,\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1406\",\n" +
                "\t\"titulo\": \"Museu de Anatomia Veterinária\",\n" +
                "\t\"latitude\": \"-23.568710976858082\",\n" +
                "\t\"longitude\": \"-46.74003803108212\",\n" +
                "\t\"endereco\": \"Av. Prof. Dr. Orlando Marques de Paiva, 87 - CEP 05508 270\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1408\",\n" +
                "\t\"titulo\": \"MAE- Museu de Arqueologia e Etnologia\",\n" +
                "\t\"latitude\": \"-23.55980366553097\",\n" +
                "\t\"longitude\": \"-46.74256467197415\",\n" +
                "\t\"endereco\": \"Av. Professor Almeida Prado, 1466 - Cidade Universitária - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1412\",\n" +
                "\t\"titulo\": \"MAC - Museu de Arte Contemporânea\",\n" +
                "\t\"latitude\": \"-23.582187576250394\",\n" +
                "\t\"longitude\": \"-46.6569163737106\",\n" +
                "\t\"endereco\": \"Avenida Pedro Álvares Cabral, 1301\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1416\",\n" +
                "\t\"titulo\": \"Museu de Ciências\",\n" +
                "\t\"latitude\": \"-23.650738964668033\",\n" +
                "\t\"longitude\": \"-46.62254654739377\",\n" +
                "\t\"endereco\": \"Av. Miguel Stefano, 4200 – Prédio 7 – Água Funda - São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1423\",\n" +
                "\t\"titulo\": \"Museu de Geociências\",\n" +
                "\t\"latitude\": \"-23.563021971628853\",\n" +
                "\t\"longitude\": \"-46.72763013217923\",\n" +
                "\t\"endereco\": \"Rua do Lago, 562 - 1º andar Cidade Universitária São Paulo, SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1429\",\n" +
                "\t\"titulo\": \"MZ - Museu Paulista\",\n" +
                "\t\"latitude\": \"-23.58511076985276\",\n" +
                "\t\"longitude\": \"-46.6097067687561\",\n" +
                "\t\"endereco\": \"Parque da Independência, s/n.º - Ipiranga\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1449\",\n" +
                "\t\"titulo\": \"Museu de Zoologia\",\n" +
                "\t\"latitude\": \"-23.588180555619672\",\n" +
                "\t\"longitude\": \"-46.610101097564666\",\n" +
                "\t\"endereco\": \"Avenida Nazaré, 481 - Ipiranga São Paulo - SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1453\",\n" +
                "\t\"titulo\": \"Museu Republicano Convenção de Itu\",\n" +
                "\t\"latitude\": \"-23.26430246914958\",\n" +
                "\t\"longitude\": \"-47.299058669548\",\n" +
                "\t\"endereco\": \"Rua Barão de Itaim, 67 Centro - Itu - SP\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1508\",\n" +
                "\t\"titulo\": \"Centro Universitário Maria Antonia\",\n" +
                "\t\"latitude\": \"-23.546101011153482\",\n" +
                "\t\"longitude\": \"-46.6509725985336\",\n" +
                "\t\"endereco\": \"Rua Maria Antonia 258 e 294 · Vila Buarque São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1511\",\n" +
                "\t\"titulo\": \"Estação Ciência\",\n" +
                "\t\"latitude\": \"-23.521198750574154\",\n" +
                "\t\"longitude\": \"-46.699111544828384\",\n" +
                "\t\"endereco\": \"R. Guaicurus, 1394 Lapa, São Paulo\"\n" +
                "}, {\n" +
                "\t\"categoria\": \"museus\",\n" +
                "\t\"campus\": \"cidade-universitaria\",\n" +
                "\t\"id\": \"1514\",\n" +
                "\t\"titulo\": \"Parque Cientec\",\n" +
                "\t\"latitude\": \"-23.650797930842213\",\n" +
                "\t\"longitude\": \"-46.622589462738006\",\n" +
                "\t\"endereco\": \"Av. Miguel Stéfano, 4.200 Água Funda\"\n" +
                "}]";
    }

}
