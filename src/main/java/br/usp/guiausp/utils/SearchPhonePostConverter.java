/*
 * Turns a phone-search answer in JSON into one HelperSearchPhone that holds three lists: people,
 * places and map points, each with its own error flag and message. toPost parses a caller's
 * string. toPostHardLocal and toPostHardError run the same section-by-section reading over JSON
 * text built into the class, and toPost returns the toPostHardError result whenever its own
 * parsing throws. A section's entries are read only when its "erro" is false and its
 * "mensagemErro" is empty; otherwise its list stays empty and the flag and message are passed on
 * as read. Each call builds its own lists and result, so nothing carries over from one call to the
 * next.
 */
package br.usp.guiausp.utils;

import android.text.TextUtils;

import br.usp.guiausp.model.HelperSearchPhone;
import br.usp.guiausp.model.Local;
import br.usp.guiausp.model.LocalMapa;
import br.usp.guiausp.model.Pessoa;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers create an instance with the no-argument constructor and then call toPost once per
 * answer. toPostHardLocal and toPostHardError take no input and give the same result on every
 * call, since their text is fixed in this class.
 */
public class SearchPhonePostConverter {

    private final String TAG = "SearchPhonePostConverter";
    private final boolean DEBUG = false;

    /**
     * Sets up nothing: every method works only on its own local variables, so one instance can
     * serve any number of calls.
     */
    public SearchPhonePostConverter() {
    }

    /**
     * Parses the search answer in data. The root must hold the objects "pessoas", "locais" and
     * "mapa", in any order, because each is fetched with getJSONObject and a missing one throws.
     * The sections are read in that fixed order, so a failure in "pessoas" means "locais" and
     * "mapa" are never looked at. The return value is never null; after a failure it is the
     * toPostHardError result, so every section shows its error message.
     */
    public HelperSearchPhone toPost(String data) {

        // Created before the try. Its lists, flags and messages are set only at the end of the try
        // block; a failure replaces it with the error result.
        HelperSearchPhone helperSearchPhone = new HelperSearchPhone();
        // Filled only inside the people loop. When the section reports an error the list is still
        // passed to the result, empty, so the caller gets an empty list and not null.
        List<Pessoa> listPessoa = new ArrayList<>();
        // Same role for the "locais" section; each Local added here carries its own list of phone
        // numbers.
        List<Local> listLocal = new ArrayList<>();
        // Same role for the "mapa" section; it stays empty unless that section passes its check.
        List<LocalMapa> listLocalMapa = new ArrayList<>();

        // Root of the parsed answer. Only its three section objects are read; any other top-level
        // keys are ignored.
        JSONObject jRoot;
        // Reused for each section in turn, so after the "locais" step it no longer refers to
        // "pessoas". Every value needed from a section is copied out before the next getJSONObject
        // call replaces it.
        JSONObject jObject;

        // Also reused per section. optJSONArray leaves it null when "resultado" is missing or is
        // not an array, for example the JSON null used in the hardErroMessage text.
        JSONArray jArray;

        // Declared without values. The setters at the end of the try may read them because each
        // one is assigned earlier in the same block, and any throw jumps past all the setters.
        boolean erroPessoa, erroLocal, erroMapa;
        // optString gives an empty string when "mensagemErro" is missing, so a section without
        // that key counts as having no message.
        String messagePessoa, messageLocal, messageMapa;

        // Parsing and all nine setter calls sit in one try, so a failure at any step sends control
        // to a catch before any field of the result is set.
        try {
            // get root
            jRoot = new JSONObject(data);

            // COLETA DADOS de 'Pessoa'
            jObject = jRoot.getJSONObject("pessoas");
            // The fallback of true means that a section with no "erro" key, or with a value
            // optBoolean cannot read as a boolean, counts as failed, and its entries are skipped.
            erroPessoa = jObject.optBoolean("erro", true);
            // Read whatever the flag says, so a section that failed keeps the server's message in
            // the result.
            messagePessoa = jObject.optString("mensagemErro");
            // optJSONArray, unlike getJSONArray, never throws here; the null it may give only
            // matters if the loop below runs.
            jArray = jObject.optJSONArray("resultado");

            // Both checks must pass. With erro false but a non-empty message, as in the
            // hardErroMessage text: !false && isEmpty("...") is true && false, so the loop is
            // skipped and the list stays empty.
            if (!erroPessoa && TextUtils.isEmpty(messagePessoa)) {
                // Each element is fetched again with getJSONObject(i) for every field. An element
                // that is not an object makes that call throw JSONException, which throws away the
                // whole answer, not just that entry.
                for (int i = 0; i < jArray.length(); i++) {
                    // Here "numtelfmt" is a single string, while in "locais" the same key holds an
                    // array. A missing key gives an empty string, so a person without a phone
                    // still gets an entry.
                    String phone = jArray.getJSONObject(i).optString("numtelfmt");
                    // Name, unit name and unit acronym are copied as text with no checks on length
                    // or content.
                    String nomPessoa = jArray.getJSONObject(i).optString("nompes");
                    String nomUnidade = jArray.getJSONObject(i).optString("nomund");
                    String siglaUnidade = jArray.getJSONObject(i).optString("sglund");

                    // One Pessoa per element, in array order. Duplicates are not merged: three
                    // elements for one person with three numbers give three Pessoa objects.
                    Pessoa pessoa = new Pessoa();
                    pessoa.setNompes(nomPessoa);
                    pessoa.setPhone(phone);
                    pessoa.setNomund(nomUnidade);
                    pessoa.setSiglaUnidade(siglaUnidade);

                    // Added only after all four setters, so every Pessoa in the list has all four
                    // values set.
                    listPessoa.add(pessoa);

                }
            }

            // COLETA DADOS de 'Local'
            jObject = jRoot.getJSONObject("locais");
            // getJSONObject again: a missing "locais" object throws JSONException even when
            // "pessoas" was read without trouble, and the people already collected are dropped
            // with everything else.
            erroLocal = jObject.optBoolean("erro", true);
            messageLocal = jObject.optString("mensagemErro");
            // May hold the array left over from nothing else: jArray is assigned fresh here, so
            // the people array is no longer reachable through it.
            jArray = jObject.optJSONArray("resultado");

            // Same gate as for people. Each section has its own flag and message, so one section
            // may fail while the others still fill their lists.
            if (!erroLocal && TextUtils.isEmpty(messageLocal)) {
                for (int i = 0; i < jArray.length(); i++) {

                    // The place's own name; optString gives an empty string when the key is
                    // absent.
                    String nomeLocal = jArray.getJSONObject(i).optString("nomloctlfusp");

                    // Unlike every other text field read in this method, this one may end up as a
                    // Java null, so anything that reads the unit acronym back from a Local must
                    // allow for null.
                    String siglaUnidade;
                    // isNull is true both for a missing key and for a JSON null value; in either
                    // case the acronym becomes a Java null instead of a string from optString.
                    if (jArray.getJSONObject(i).isNull("sglund")) {
                        siglaUnidade = null;
                    } else {
                        siglaUnidade = jArray.getJSONObject(i).optString("sglund");
                    }

                    // Read with plain optString, so an absent unit name becomes an empty string,
                    // not null.
                    String nomeUnidade = jArray.getJSONObject(i).optString("nomund");

                    // Here the phones come as a JSON array, since one place can have several
                    // numbers. A missing or non-array value gives null, and phones.length() then
                    // throws, which sends the whole answer to the error result.
                    JSONArray phones = jArray.getJSONObject(i).optJSONArray("numtelfmt");
                    // Built fresh for each place, so no two Local objects are given the same list
                    // instance.
                    List<String> lPhones = new ArrayList<>();
                    // Keeps the array's order: an entry with four numbers gives a list of size
                    // four, indexes 0 to 3, in the same order as in the JSON.
                    for (int k = 0; k < phones.length(); k++) {
                        lPhones.add(phones.getString(k));
                    }

                    // Filled only from the four values read above; other keys in the element, such
                    // as "codloctlfusp", are not kept.
                    Local local = new Local();
                    local.setNomloctlfusp(nomeLocal);
                    local.setSglund(siglaUnidade);
                    local.setNomund(nomeUnidade);
                    local.setPhoneList(lPhones);

                    // Places are added in the order the server sent them; nothing here sorts them
                    // or removes repeats.
                    listLocal.add(local);

                }
            }

            // COLETA DADOS de 'LocalMapa'
            jObject = jRoot.getJSONObject("mapa");
            // Last section read. If "mapa" is missing, the two sections already read are discarded
            // too, since the throw skips every setter.
            erroMapa = jObject.optBoolean("erro", true);
            messageMapa = jObject.optString("mensagemErro");
            // A null here is harmless only when the check below fails; otherwise jArray.length()
            // throws and the caught exception replaces the whole result.
            jArray = jObject.optJSONArray("resultado");

            // Same gate as the two sections above, using this section's own flag and message.
            if (!erroMapa && TextUtils.isEmpty(messageMapa)) {
                for (int i = 0; i < jArray.length(); i++) {

                    // These five fields use optString with no null check, so a missing key becomes
                    // an empty string; only url and descricao get the isNull check below.
                    String titulo = jArray.getJSONObject(i).optString("titulo");
                    // Coordinates are kept as text; nothing here parses them as numbers, so a
                    // malformed value passes through unchanged.
                    String latitude = jArray.getJSONObject(i).optString("latitude");
                    String longitude = jArray.getJSONObject(i).optString("longitude");
                    String endereco = jArray.getJSONObject(i).optString("endereco");
                    // The image link is copied as given; nothing here fetches or checks it.
                    String imgLocal = jArray.getJSONObject(i).optString("imagem");
                    String urlLocal;
                    String descricao;
                    // isNull covers a missing key and a JSON null alike. Both leave the URL as an
                    // empty string, so this field never holds a Java null.
                    if (! jArray.getJSONObject(i).isNull("url")) {
                        // The fallback "" is never used on this path, because the branch runs only
                        // when the key holds a non-null value.
                        urlLocal = jArray.getJSONObject(i).optString("url", "");
                    } else {
                        urlLocal = "";
                    }

                    // Same handling as the URL: a missing key or a JSON null both give an empty
                    // string.
                    if (! jArray.getJSONObject(i).isNull("descricao")) {
                        descricao = jArray.getJSONObject(i).optString("descricao");
                    } else {
                        descricao = "";
                    }


                    // One LocalMapa per element, in array order. Given how they were read, the
                    // seven values set below are all non-null strings.
                    LocalMapa localMapa = new LocalMapa();
                    localMapa.setTitulo(titulo);
                    localMapa.setLatitude(latitude);
                    localMapa.setLongitude(longitude);
                    localMapa.setEndereco(endereco);
                    localMapa.setImagem(imgLocal);
                    localMapa.setUrl(urlLocal);
                    localMapa.setDescricao(descricao);

                    // Added only after all seven setters have run, so no half-filled LocalMapa
                    // reaches the list.
                    listLocalMapa.add(localMapa);

                }
            }


            /**
             * seta dados para 'POST'
             */
            // dados de 'Pessoa'
            helperSearchPhone.setPessoaList(listPessoa);
            // Flags and messages are copied even when a list stayed empty. A failed section has
            // erro true or a message; a search that found nothing has neither, so the caller can
            // tell the two apart.
            helperSearchPhone.setErroPessoa(erroPessoa);
            helperSearchPhone.setMessagePessoa(messagePessoa);

            // dados de 'Local'
            helperSearchPhone.setLocalList(listLocal);
            // The places list goes in even when empty, together with the section's own flag and
            // message.
            helperSearchPhone.setErroLocal(erroLocal);
            helperSearchPhone.setMessageLocal(messageLocal);

            // dados de 'Local de Mapa'
            helperSearchPhone.setLocalMapaList(listLocalMapa);
            // The JSON section is named "mapa", while the helper's setters use LocalMapa in their
            // names; both refer to the same section.
            helperSearchPhone.setErroLocalMapa(erroMapa);
            helperSearchPhone.setMessageLocalMapa(messageMapa);

        } catch (JSONException e) {
            // Thrown by the JSONObject constructor on text that is not a JSON object, by
            // getJSONObject when a section is missing or is not an object, and by getJSONObject(i)
            // on a non-object element.
            e.printStackTrace();
            // Replaces the object built above, so nothing from sections read before the failure
            // reaches the caller.
            helperSearchPhone = toPostHardError();

        } catch (Exception e) {
            // Catches runtime failures such as a null "resultado" array read while the section
            // says it succeeded. The caller then gets the error result, as for a failed request.
            e.printStackTrace();
            helperSearchPhone = toPostHardError();
        }

        // Always a non-null object: the parsed answer, or the error result after a failure.
        return helperSearchPhone;

    }

    /**
     * Runs the same three-section reading as toPost, but over the sample answer from
     * hardMessageLocal, and reads fewer fields for map points. Unlike toPost it has no fallback:
     * if parsing throws, the trace is printed and the HelperSearchPhone is returned with none of
     * its setters applied.
     */
    public HelperSearchPhone toPostHardLocal() {
        // The text is fixed in this class, so the result depends only on hardMessageLocal: six
        // people, twenty-three places and five map points, and each section has erro false and an
        // empty message.
        String data = hardMessageLocal();

        // Returned even after a failure, because neither catch below replaces it, unlike in
        // toPost.
        HelperSearchPhone helperSearchPhone = new HelperSearchPhone();
        // Same per-section lists as in toPost, filled only inside the matching loop.
        List<Pessoa> listPessoa = new ArrayList<>();
        List<Local> listLocal = new ArrayList<>();
        List<LocalMapa> listLocalMapa = new ArrayList<>();

        // Root and section holders play the same roles as in toPost: jObject and jArray are reused
        // for each section in turn.
        JSONObject jRoot;
        JSONObject jObject;

        JSONArray jArray;

        // As in toPost, each is assigned inside the try before the setters read it, and a throw
        // skips the setters.
        boolean erroPessoa, erroLocal, erroMapa;
        String messagePessoa, messageLocal, messageMapa;

        // One try covers parsing and setting, so the setters run only if all three sections were
        // read without a throw.
        try {
            // get root
            jRoot = new JSONObject(data);

            // COLETA DADOS de 'Pessoa'
            jObject = jRoot.getJSONObject("pessoas");
            // As in toPost, a missing "erro" would count as failure; the sample sets it to false
            // for every section.
            erroPessoa = jObject.optBoolean("erro", true);
            messagePessoa = jObject.optString("mensagemErro");
            // The sample's "pessoas" section holds an array, so jArray is not null here.
            jArray = jObject.optJSONArray("resultado");

            // With the sample, both checks pass in all three sections, so every loop runs.
            if (!erroPessoa && TextUtils.isEmpty(messagePessoa)) {
                // The sample has three entries for one person, each with a different number; each
                // becomes its own Pessoa, so the list ends up with six entries.
                for (int i = 0; i < jArray.length(); i++) {
                    String phone = jArray.getJSONObject(i).optString("numtelfmt");
                    String nomPessoa = jArray.getJSONObject(i).optString("nompes");
                    String nomUnidade = jArray.getJSONObject(i).optString("nomund");
                    // Every sample person has a text acronym, so optString returns it as given.
                    String siglaUnidade = jArray.getJSONObject(i).optString("sglund");

                    Pessoa pessoa = new Pessoa();
                    pessoa.setNompes(nomPessoa);
                    pessoa.setPhone(phone);
                    pessoa.setNomund(nomUnidade);
                    pessoa.setSiglaUnidade(siglaUnidade);

                    listPessoa.add(pessoa);

                }
            }

            // COLETA DADOS de 'Local'
            jObject = jRoot.getJSONObject("locais");
            // Same reading of flag, message and array as in the people section, now for the
            // places.
            erroLocal = jObject.optBoolean("erro", true);
            messageLocal = jObject.optString("mensagemErro");
            jArray = jObject.optJSONArray("resultado");

            // Passes for the sample, so all twenty-three places are read.
            if (!erroLocal && TextUtils.isEmpty(messageLocal)) {
                for (int i = 0; i < jArray.length(); i++) {

                    // The place name is read exactly as in toPost.
                    String nomeLocal = jArray.getJSONObject(i).optString("nomloctlfusp");

                    // Plain optString with no isNull check, unlike in toPost; every place in the
                    // sample has a text acronym, so no null case arises from this data.
                    String siglaUnidade = jArray.getJSONObject(i).optString("sglund");

                    // Unit name as text, empty when the key is absent.
                    String nomeUnidade = jArray.getJSONObject(i).optString("nomund");

                    // Each sample place has an array of one to four numbers, so the inner loop
                    // runs between one and four times per place.
                    JSONArray phones = jArray.getJSONObject(i).optJSONArray("numtelfmt");
                    // A new list per place, as in toPost.
                    List<String> lPhones = new ArrayList<>();
                    for (int k = 0; k < phones.length(); k++) {
                        lPhones.add(phones.getString(k));
                    }

                    // Built from the same four values as in toPost.
                    Local local = new Local();
                    local.setNomloctlfusp(nomeLocal);
                    local.setSglund(siglaUnidade);
                    local.setNomund(nomeUnidade);
                    local.setPhoneList(lPhones);

                    // Added in the sample's order; repeated names with different units stay
                    // separate entries.
                    listLocal.add(local);

                }
            }

            // COLETA DADOS de 'LocalMapa'
            jObject = jRoot.getJSONObject("mapa");
            // The "mapa" section of the sample also has erro false and an empty message.
            erroMapa = jObject.optBoolean("erro", true);
            messageMapa = jObject.optString("mensagemErro");
            // Holds five map points in the sample.
            jArray = jObject.optJSONArray("resultado");

            // Passes for the sample, so all five map points are read.
            if (!erroMapa && TextUtils.isEmpty(messageMapa)) {
                for (int i = 0; i < jArray.length(); i++) {

                    // Only title, address and description are read here. The sample's coordinates
                    // and image links are not copied, so those LocalMapa fields are left unset.
                    String titulo = jArray.getJSONObject(i).optString("titulo");
                    String endereco = jArray.getJSONObject(i).optString("endereco");
                    // No sample map entry has a "descricao" key, so optString returns an empty
                    // string for all five.
                    String descricao = jArray.getJSONObject(i).optString("descricao");

                    // Three setters only, against seven in toPost, so code that reads coordinates
                    // or links from these objects gets whatever LocalMapa holds when unset.
                    LocalMapa localMapa = new LocalMapa();
                    localMapa.setTitulo(titulo);
                    localMapa.setEndereco(endereco);
                    localMapa.setDescricao(descricao);

                    // Added in array order, one LocalMapa per sample entry.
                    listLocalMapa.add(localMapa);

                }
            }


            /**
             * seta dados para 'POST'
             */
            // dados de 'Pessoa'
            helperSearchPhone.setPessoaList(listPessoa);
            // From the sample: false for the flag of each section, and an empty string for each
            // message.
            helperSearchPhone.setErroPessoa(erroPessoa);
            helperSearchPhone.setMessagePessoa(messagePessoa);

            // dados de 'Local'
            helperSearchPhone.setLocalList(listLocal);
            // Places flag and message, again false and empty for the sample.
            helperSearchPhone.setErroLocal(erroLocal);
            helperSearchPhone.setMessageLocal(messageLocal);

            // dados de 'Local de Mapa'
            helperSearchPhone.setLocalMapaList(listLocalMapa);
            // Map flag and message complete the nine values; they are set only if all three
            // sections were read.
            helperSearchPhone.setErroLocalMapa(erroMapa);
            helperSearchPhone.setMessageLocalMapa(messageMapa);

        } catch (JSONException e) {
            // Only prints the trace. helperSearchPhone then keeps none of the values read, since
            // the setters come last in the try.
            e.printStackTrace();

        } catch (Exception e) {
            // Same for runtime failures: no replacement result, the unset object is returned.
            e.printStackTrace();
        }

        // Never null, but its lists, flags and messages are set only if the whole try finished.
        return helperSearchPhone;

    }

    /**
     * Builds the fallback result that toPost returns on any failure, by running the same reading
     * over the hardErroMessage text. There each section has erro false, a null resultado and a
     * non-empty mensagemErro, so all three loops are skipped and the result holds three empty
     * lists, three false flags and three messages.
     */
    public HelperSearchPhone toPostHardError() {
        // Each section's message differs, naming the people, places or map part, so the caller can
        // show a separate notice for each section.
        String data = hardErroMessage();

        // The object returned by toPost after a failure; a new one is built on every call.
        HelperSearchPhone helperSearchPhone = new HelperSearchPhone();
        List<Pessoa> listPessoa = new ArrayList<>();
        List<Local> listLocal = new ArrayList<>();
        List<LocalMapa> listLocalMapa = new ArrayList<>();

        // Same holders as in the other two methods; jObject and jArray are reused for each
        // section.
        JSONObject jRoot;
        JSONObject jObject;

        JSONArray jArray;

        boolean erroPessoa, erroLocal, erroMapa;
        String messagePessoa, messageLocal, messageMapa;

        // Covers parsing and setting, as in toHardLocal's sibling methods: a throw here would skip
        // all setters.
        try {
            // get root
            jRoot = new JSONObject(data);

            // COLETA DADOS de 'Pessoa'
            jObject = jRoot.getJSONObject("pessoas");
            // Reads false from the text: the failure is marked by the message alone, not by the
            // flag.
            erroPessoa = jObject.optBoolean("erro", true);
            // Gets the non-empty people message, which both stops the loop below and reaches the
            // caller.
            messagePessoa = jObject.optString("mensagemErro");
            // optJSONArray turns the JSON null into a Java null. It is never used, because the
            // check below fails first.
            jArray = jObject.optJSONArray("resultado");

            // Worked through for this text: erroPessoa is false, so !erroPessoa is true;
            // messagePessoa is not empty, so isEmpty is false; the whole condition is false and
            // the loop is skipped.
            if (!erroPessoa && TextUtils.isEmpty(messagePessoa)) {
                // Never reached with the built-in text, since every section carries a message.
                for (int i = 0; i < jArray.length(); i++) {
                    String phone = jArray.getJSONObject(i).optString("numtelfmt");
                    String nomPessoa = jArray.getJSONObject(i).optString("nompes");
                    String nomUnidade = jArray.getJSONObject(i).optString("nomund");
                    String siglaUnidade = jArray.getJSONObject(i).optString("sglund");

                    Pessoa pessoa = new Pessoa();
                    pessoa.setNompes(nomPessoa);
                    pessoa.setPhone(phone);
                    pessoa.setNomund(nomUnidade);
                    pessoa.setSiglaUnidade(siglaUnidade);

                    // Not reached here, so listPessoa stays empty.
                    listPessoa.add(pessoa);

                }
            }

            // COLETA DADOS de 'Local'
            jObject = jRoot.getJSONObject("locais");
            // Again false, with the places message read on the next line.
            erroLocal = jObject.optBoolean("erro", true);
            messageLocal = jObject.optString("mensagemErro");
            // Null from the text; untouched, as in the people section.
            jArray = jObject.optJSONArray("resultado");

            // Same outcome as for people: false flag, non-empty message, loop skipped, listLocal
            // stays empty.
            if (!erroLocal && TextUtils.isEmpty(messageLocal)) {
                for (int i = 0; i < jArray.length(); i++) {

                    String nomeLocal = jArray.getJSONObject(i).optString("nomloctlfusp");

                    String siglaUnidade = jArray.getJSONObject(i).optString("sglund");

                    String nomeUnidade = jArray.getJSONObject(i).optString("nomund");

                    // Not reached with this text, so the places list gets no phone lists at all.
                    JSONArray phones = jArray.getJSONObject(i).optJSONArray("numtelfmt");
                    List<String> lPhones = new ArrayList<>();
                    for (int k = 0; k < phones.length(); k++) {
                        lPhones.add(phones.getString(k));
                    }

                    Local local = new Local();
                    local.setNomloctlfusp(nomeLocal);
                    local.setSglund(siglaUnidade);
                    local.setNomund(nomeUnidade);
                    local.setPhoneList(lPhones);

                    listLocal.add(local);

                }
            }

            // COLETA DADOS de 'LocalMapa'
            jObject = jRoot.getJSONObject("mapa");
            // The map section of the text follows the same pattern: false flag, null array,
            // non-empty message.
            erroMapa = jObject.optBoolean("erro", true);
            messageMapa = jObject.optString("mensagemErro");
            jArray = jObject.optJSONArray("resultado");

            // Same again for the map section, so listLocalMapa stays empty too.
            if (!erroMapa && TextUtils.isEmpty(messageMapa)) {
                for (int i = 0; i < jArray.length(); i++) {

                    // Not reached with this text; only three map fields would be read here, as in
                    // toPostHardLocal.
                    String titulo = jArray.getJSONObject(i).optString("titulo");
                    String endereco = jArray.getJSONObject(i).optString("endereco");
                    String descricao = jArray.getJSONObject(i).optString("descricao");

                    LocalMapa localMapa = new LocalMapa();
                    localMapa.setTitulo(titulo);
                    localMapa.setEndereco(endereco);
                    localMapa.setDescricao(descricao);

                    listLocalMapa.add(localMapa);

                }
            }


            /**
             * seta dados para 'POST'
             */
            // dados de 'Pessoa'
            helperSearchPhone.setPessoaList(listPessoa);
            // The flag is false here, so it is the message, not the flag, that tells this result
            // apart from a search that simply found nothing.
            helperSearchPhone.setErroPessoa(erroPessoa);
            helperSearchPhone.setMessagePessoa(messagePessoa);

            // dados de 'Local'
            helperSearchPhone.setLocalList(listLocal);
            // Places flag false with its own message, matching the people section.
            helperSearchPhone.setErroLocal(erroLocal);
            helperSearchPhone.setMessageLocal(messageLocal);

            // dados de 'Local de Mapa'
            helperSearchPhone.setLocalMapaList(listLocalMapa);
            // Map flag false with its own message; after this line the result is complete.
            helperSearchPhone.setErroLocalMapa(erroMapa);
            helperSearchPhone.setMessageLocalMapa(messageMapa);

        } catch (JSONException e) {
            // Only prints the trace. If this text failed to parse, the method would return an
            // object with no setters applied, and toPost would pass that on.
            e.printStackTrace();

        } catch (Exception e) {
            // Same for runtime failures: the unset object is returned.
            e.printStackTrace();
        }

        // toPost returns this object as it is, so changing the built-in text changes what every
        // failed search shows.
        return helperSearchPhone;

    }

    /**
     * JSON text with the three sections that the reading methods fetch with getJSONObject. Each
     * has a null resultado, erro false and a Portuguese message for that section; renaming any of
     * the three keys would make toPostHardError throw on it.
     */
    private String hardErroMessage() {
        // Tabs and newlines are only layout; the JSON parser skips whitespace between tokens.
        return "{\n" +
                "\t\"pessoas\": {\n" +
                "\t\t\"resultado\": null,\n" +
                "\t\t\"erro\": false,\n" +
                "\t\t\"mensagemErro\": \"Não foi possível obter a lista de telefones. Tente mais tarde.\"\n" +
                "\t},\n" +
                "\t\"locais\": {\n" +
                "\t\t\"resultado\": null,\n" +
                "\t\t\"erro\": false,\n" +
                "\t\t\"mensagemErro\": \"Não foi possível obter a lista de telefones para seção de locais. Tente mais tarde.\"\n" +
                "\t},\n" +
                "\t\"mapa\": {\n" +
                "\t\t\"resultado\": null,\n" +
                "\t\t\"erro\": false,\n" +
                "\t\t\"mensagemErro\": \"Não foi possível obter a lista de telefones para seção de mapas. Tente mais tarde.\"\n" +
                "\t}\n" +
                "}";
    }

    /**
     * Sample answer in the server's format, holding all three sections with erro false and empty
     * messages. Entries carry more keys than the reading methods use, such as person and unit
     * codes on people and "categoria" and "campus" on map points, and those extra keys are
     * ignored.
     */
    private String hardMessageLocal() {
        // Quotes inside a value are written as \\\" in the Java source, as in one unit name of the
        // "locais" part. That gives \" in the text, which the JSON parser reads as a plain quote.
        return "{\n" +
                "    \"pessoas\": {\n" +
                "        \"resultado\": [\n" +
                "            {\n" +
                "                \"tiptelusp\": \"T\",\n" +
                "                \"numtelfmt\": \"(11)0000-0001\",\n" +
                "                \"nompes\": \"Ana Souza Lima\",\n" +
                "                \"codpes\": \"1000001\",\n" +
                "                \"numseqsrv\": \"1\",\n" +
                "                \"stafax\": null,\n" +
                "                \"nomfncetr\": \"Servidor\",\n" +
                "                \"codund\": \"5\",\n" +
                "                \"codset\": \"439\",\n" +
                "                \"nomund\": \"Faculdade de Medicina\",\n" +
                "                \"nomset\": \"Patologia\",\n" +
                "                \"sglund\": \"FM\",\n" +
                "                \"nomabvset\": \"MPT\",\n" +
                "                \"codfncetr\": \"0\",\n" +
                "                \"ordsrt\": \"2\",\n" +
                "                \"total\": \"10\",\n" +
                "                \"codema\": \"ana.lima@mail.example\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"tiptelusp\": \"T\",\n" +
                "                \"numtelfmt\": \"(16)0000-0002\",\n" +
                "                \"nompes\": \"Beatriz Rocha Nunes\",\n" +
                "                \"codpes\": \"1000002\",\n" +
                "                \"numseqsrv\": \"1\",\n" +
                "                \"stafax\": null,\n" +
                "                \"nomfncetr\": \"Servidor\",\n" +
                "                \"codund\": \"59\",\n" +
                "                \"codset\": \"2050\",\n" +
                "                \"nomund\": \"Faculdade de Filosofia, Ciências e Letras de Ribeirão Preto\",\n" +
                "                \"nomset\": \"Química\",\n" +
                "                \"sglund\": \"FFCLRP\",\n" +
                "                \"nomabvset\": \"593\",\n" +
                "                \"codfncetr\": \"0\",\n" +
                "                \"ordsrt\": \"2\",\n" +
                "                \"total\": \"10\",\n" +
                "                \"codema\": \"beatriz.nunes@mail.example\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"tiptelusp\": \"T\",\n" +
                "                \"numtelfmt\": \"(16)0000-0003\",\n" +
                "                \"nompes\": \"Beatriz Rocha Nunes\",\n" +
                "                \"codpes\": \"1000002\",\n" +
                "                \"numseqsrv\": \"1\",\n" +
                "                \"stafax\": null,\n" +
                "                \"nomfncetr\": \"Servidor\",\n" +
                "                \"codund\": \"59\",\n" +
                "                \"codset\": \"2050\",\n" +
                "                \"nomund\": \"Faculdade de Filosofia, Ciências e Letras de Ribeirão Preto\",\n" +
                "                \"nomset\": \"Química\",\n" +
                "                \"sglund\": \"FFCLRP\",\n" +
                "                \"nomabvset\": \"593\",\n" +
                "                \"codfncetr\": \"0\",\n" +
                "                \"ordsrt\": \"2\",\n" +
                "                \"total\": \"10\",\n" +
                "                \"codema\": \"beatriz.nunes@mail.example\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"tiptelusp\": \"T\",\n" +
                "                \"numtelfmt\": \"(16)0000-0004\",\n" +
                "                \"nompes\": \"Beatriz Rocha Nunes\",\n" +
                "                \"codpes\": \"1000002\",\n" +
                "                \"numseqsrv\": \"1\",\n" +
                "                \"stafax\": null,\n" +
                "                \"nomfncetr\": \"Servidor\",\n" +
                "                \"codund\": \"59\",\n" +
                "                \"codset\": \"2050\",\n" +
                "                \"nomund\": \"Faculdade de Filosofia, Ciências e Letras de Ribeirão Preto\",\n" +
                "                \"nomset\": \"Química\",\n" +
                "                \"sglund\": \"FFCLRP\",\n" +
                "                \"nomabvset\": \"593\",\n" +
                "                \"codfncetr\": \"0\",\n" +
                "                \"ordsrt\": \"2\",\n" +
                "                \"total\": \"10\",\n" +
                "                \"codema\": \"beatriz.nunes@mail.example\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"tiptelusp\": \"T\",\n" +
                "                \"numtelfmt\": \"(16)0000-0005\",\n" +
                "                \"nompes\": \"Carlos Pereira Dias\",\n" +
                "                \"codpes\": \"1000003\",\n" +
                "                \"numseqsrv\": \"1\",\n" +
                "                \"stafax\": null,\n" +
                "                \"nomfncetr\": \"Servidor\",\n" +
                "                \"codund\": \"76\",\n" +
                "                \"codset\": \"2498\",\n" +
                "                \"nomund\": \"Instituto de Física de São Carlos\",\n" +
                "                \"nomset\": \"Assistência Técnica Administrativa\",\n" +
                "                \"sglund\": \"IFSC\",\n" +
                "                \"nomabvset\": \"ATAD-76\",\n" +
                "                \"codfncetr\": \"0\",\n" +
                "                \"ordsrt\": \"2\",\n" +
                "                \"total\": \"10\",\n" +
                "                \"codema\": \"carlos.dias@mail.example\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"tiptelusp\": \"T\",\n" +
                "                \"numtelfmt\": \"(11)0000-0006\",\n" +
                "                \"nompes\": \"Ivan Petrov Sidorov\",\n" +
                "                \"codpes\": \"1000004\",\n" +
                "                \"numseqsrv\": \"1\",\n" +
                "                \"stafax\": null,\n" +
                "                \"nomfncetr\": \"Docente\",\n" +
                "                \"codund\": \"45\",\n" +
                "                \"codset\": \"1667\",\n" +
                "                \"nomund\": \"Instituto de Matemática e Estatística\",\n" +
                "                \"nomset\": \"Matemática\",\n" +
                "                \"sglund\": \"IME\",\n" +
                "                \"nomabvset\": \"MAT\",\n" +
                "                \"codfncetr\": \"0\",\n" +
                "                \"ordsrt\": \"0\",\n" +
                "                \"total\": \"10\",\n" +
                "                \"codema\": \"ivan.sidorov@mail.example\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"erro\": false,\n" +
                "        \"mensagemErro\": \"\"\n" +
                "    },\n" +
                "    \"locais\": {\n" +
                "        \"resultado\": [\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"238\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5352\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Biblioteca - Mecânica\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"239\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5352\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Biblioteca - Mecatrônica\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"249\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5596\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Centro Acadêmico - Mecânica\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"2140\",\n" +
                "                \"sglund\": \"FMRP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(16)3315-2513\",\n" +
                "                    \"(16)3315-4593\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Departamento de Biomecânica, Medicina e Reabilitação do Aparelho Locomotor\",\n" +
                "                \"nomund\": \"Faculdade de Medicina de Ribeirão Preto\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"2173\",\n" +
                "                \"sglund\": \"FMRP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(16)3315-3058\",\n" +
                "                    \"(16)3315-4415\",\n" +
                "                    \"(16)3315-4416\",\n" +
                "                    \"(16)3315-4413\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Divisão de Fisioterapia\",\n" +
                "                \"nomund\": \"Faculdade de Medicina de Ribeirão Preto\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"2614\",\n" +
                "                \"sglund\": \"FZEA\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(19)3565-6768\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Lab. Automação e Sistemas Mecatronicos\",\n" +
                "                \"nomund\": \"Faculdade de Zootecnia e Engenharia de Alimentos\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"2372\",\n" +
                "                \"sglund\": \"FMRP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(16)3315-3196\",\n" +
                "                    \"(16)3315-3272\",\n" +
                "                    \"(16)3315-0225\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Laboratório de Bioengenharia (Pedreira de Freitas, cs.1)\",\n" +
                "                \"nomund\": \"Faculdade de Medicina de Ribeirão Preto\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1096\",\n" +
                "                \"sglund\": \"EEFE\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-3184\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Laboratório de Biomecânica\",\n" +
                "                \"nomund\": \"Escola de Educação Física e Esporte\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"291\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5498\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Laboratório de Mecânica dos Solos\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"283\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-9890\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Laboratório Mecatrônica\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"819\",\n" +
                "                \"sglund\": \"IO\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-6535\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Mecânica\",\n" +
                "                \"nomund\": \"Instituto Oceanográfico\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1902\",\n" +
                "                \"sglund\": \"PUSP-FC\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(19)3565-4076\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Mecânica\",\n" +
                "                \"nomund\": \"Prefeitura do Campus Usp \\\"Fernando Costa\\\"\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1277\",\n" +
                "                \"sglund\": \"IF\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-7082\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Mecânica de Manutenção\",\n" +
                "                \"nomund\": \"Instituto de Física\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1563\",\n" +
                "                \"sglund\": \"PUSP-C\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-4963\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Oficina Mecânica\",\n" +
                "                \"nomund\": \"Prefeitura do Campus Usp da Capital\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1279\",\n" +
                "                \"sglund\": \"IF\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-6926\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Oficina Mecânica\",\n" +
                "                \"nomund\": \"Instituto de Física\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1280\",\n" +
                "                \"sglund\": \"IF\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-6972\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Oficina Mecânica do Pelletron\",\n" +
                "                \"nomund\": \"Instituto de Física\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"313\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5481\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Portaria - Mecânica\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"321\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5320\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Pós-Graduação - Mecânica\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"322\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5320\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Pós-Graduação - Mecatrônica\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1424\",\n" +
                "                \"sglund\": \"IQ\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-3833\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Seção de Oficina Mecânica\",\n" +
                "                \"nomund\": \"Instituto de Química\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"346\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5355\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Secretaria - Mecânica\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"347\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5337\",\n" +
                "                    \"(11)3091-5338\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Secretaria - Mecatrônica\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"2188\",\n" +
                "                \"sglund\": \"IFSC\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(16)3373-9764\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Serviço de Oficina Mecânica\",\n" +
                "                \"nomund\": \"Instituto de Física de São Carlos\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"erro\": false,\n" +
                "        \"mensagemErro\": \"\"\n" +
                "    },\n" +
                "    \"mapa\": {\n" +
                "        \"resultado\": [\n" +
                "            {\n" +
                "                \"categoria\": \"faculdades\",\n" +
                "                \"campus\": \"cidade-universitaria\",\n" +
                "                \"id\": \"180\",\n" +
                "                \"titulo\": \"POLI - Engenharia Mecânica e Naval\",\n" +
                "                \"latitude\": \"-23.55267590642011\",\n" +
                "                \"longitude\": \"-46.73132085178372\",\n" +
                "                \"endereco\": \"Av. Prof. Mello Moraes, 2231 - São Paulo\",\n" +
                "                \"imagem\": \"http://www.usp.br/mapas/wp-content/uploads/2014/12/poli-mecanica.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"categoria\": \"faculdades\",\n" +
                "                \"campus\": \"cidade-universitaria\",\n" +
                "                \"id\": \"200\",\n" +
                "                \"titulo\": \"POLI - Engenharia Mecatrônica\",\n" +
                "                \"latitude\": \"-23.554333101877106\",\n" +
                "                \"longitude\": \"-46.728955143432586\",\n" +
                "                \"endereco\": \"Av Prof Luciano Gualberto, trav 3, nº 380 - Cidade Universitária - 05508-900 - São Paulo/SP\",\n" +
                "                \"imagem\": \"http://www.usp.br/mapas/wp-content/uploads/2014/12/poli-mecanica.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"categoria\": \"faculdades\",\n" +
                "                \"campus\": \"piracicaba\",\n" +
                "                \"id\": \"515\",\n" +
                "                \"titulo\": \"ESALQ - Departamento Engenharia Mecânica e Máquinas Agrícolas\",\n" +
                "                \"latitude\": \"-22.712409685758015\",\n" +
                "                \"longitude\": \"-47.62954437110898\",\n" +
                "                \"endereco\": \"Av. Pádua Dias, 11 - Piracicaba - SP\",\n" +
                "                \"imagem\": \"http://www.usp.br/mapas/wp-content/uploads/2014/12/08.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"categoria\": \"faculdades\",\n" +
                "                \"campus\": \"piracicaba\",\n" +
                "                \"id\": \"610\",\n" +
                "                \"titulo\": \"ESALQ - Departamento de Engenharia de Biossistemas Mecânica e Máquinas Agrícolas\",\n" +
                "                \"latitude\": \"-22.713097516003963\",\n" +
                "                \"longitude\": \"-47.630354398231475\",\n" +
                "                \"endereco\": \"Av. Pádua Dias, 11 - Piracicaba - SP, CEP 13418-900\",\n" +
                "                \"imagem\": \"http://www.usp.br/mapas/wp-content/uploads/2014/12/481.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"categoria\": \"faculdades\",\n" +
                "                \"campus\": \"sao-carlos\",\n" +
                "                \"id\": \"1260\",\n" +
                "                \"titulo\": \"EESC - Departamento de Engenharia Mecânica (SEM)\",\n" +
                "                \"latitude\": \"-22.006232633813497\",\n" +
                "                \"longitude\": \"-47.89748095844266\",\n" +
                "                \"endereco\": \"Av. Trabalhador São-carlense, 400 - São Carlos - SP\",\n" +
                "                \"imagem\": \"http://www.usp.br/mapas/wp-content/uploads/2015/01/saocarlos0091.jpg\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"erro\": false,\n" +
                "        \"mensagemErro\": \"\"\n" +
                "    }\n" +
                "}";
    }


    /**
     * Answer where the people search found nothing but the places search did: "pessoas" has a null
     * resultado and a message, while "locais" has its list. It has no "mapa" object, so the
     * reading methods here, which all call getJSONObject("mapa"), would throw on it, and toPost
     * would then return the toPostHardError result.
     */
    private String hardMessageSimplesPessoa() {
        // Within "locais", the same place code appears twice with different numbers; a reading
        // method would turn these into separate Local entries, since nothing merges them.
        return "{\n" +
                "    \"pessoas\": {\n" +
                "        \"resultado\": null,\n" +
                "        \"erro\": false,\n" +
                "        \"mensagemErro\": \"Não existe telefone associado ao nome 'almox'!\"\n" +
                "    },\n" +
                "    \"locais\": {\n" +
                "        \"resultado\": [\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1756\",\n" +
                "                \"sglund\": \"EACH\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-1023\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Escola de Artes, Ciências e Humanidades\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"592\",\n" +
                "                \"sglund\": \"FMVZ\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-1356\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Faculdade de Medicina Veterinária e Zootecnia\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"532\",\n" +
                "                \"sglund\": \"FCF\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-2515\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Faculdade de Ciências Farmacêuticas\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"985\",\n" +
                "                \"sglund\": \"MAC\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-3041\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Museu de Arte Contemporânea\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1076\",\n" +
                "                \"sglund\": \"EEFE\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-3117\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Escola de Educação Física e Esporte\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1488\",\n" +
                "                \"sglund\": \"FE\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-3523\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Faculdade de Educação\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1642\",\n" +
                "                \"sglund\": \"CEPEUSP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-3591\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Centro de Práticas Esportivas da Universidade de São Paulo\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1311\",\n" +
                "                \"sglund\": \"IGc\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-3988\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Instituto de Geociências\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"898\",\n" +
                "                \"sglund\": \"ECA\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-4032\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Escola de Comunicações e Artes\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"88\",\n" +
                "                \"sglund\": \"RUSP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-4157\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Reitoria da Universidade de São Paulo\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1442\",\n" +
                "                \"sglund\": \"IP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-4447\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Instituto de Psicologia\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"737\",\n" +
                "                \"sglund\": \"FAU\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-4563\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Faculdade de Arquitetura e Urbanismo\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"406\",\n" +
                "                \"sglund\": \"FFLCH\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-4598\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Faculdade de Filosofia, Letras e Ciências Humanas\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"223\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-4956\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1536\",\n" +
                "                \"sglund\": \"PUSP-C\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-4958\",\n" +
                "                    \"(11)3091-4959\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Prefeitura do Campus Usp da Capital\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"223\",\n" +
                "                \"sglund\": \"EP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5203\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Escola Politécnica\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"652\",\n" +
                "                \"sglund\": \"FEA\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5926\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Faculdade de Economia, Administração e Contabilidade\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1357\",\n" +
                "                \"sglund\": \"IME\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-6138\",\n" +
                "                    \"(11)3091-6281\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Instituto de Matemática e Estatística\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1690\",\n" +
                "                \"sglund\": \"CCE\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-6323\",\n" +
                "                    \"(11)3091-6342\",\n" +
                "                    \"(11)3091-6379\",\n" +
                "                    \"(11)3091-6475\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Centro de Computação Eletrônica da Universidade de São Paulo\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"795\",\n" +
                "                \"sglund\": \"IO\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-6519\",\n" +
                "                    \"(11)3091-6523\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Instituto Oceanográfico\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1123\",\n" +
                "                \"sglund\": \"IB\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-7508\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Instituto de Biociências\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"840\",\n" +
                "                \"sglund\": \"FO\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-7828\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Faculdade de Odontologia\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"592\",\n" +
                "                \"sglund\": \"FMVZ\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-9916\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Faculdade de Medicina Veterinária e Zootecnia\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"2225\",\n" +
                "                \"sglund\": \"IFSC\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(16)3373-9785\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Instituto de Física de São Carlos\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"2574\",\n" +
                "                \"sglund\": \"FZEA\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(19)3565-4209\",\n" +
                "                    \"(19)3565-6751\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado\",\n" +
                "                \"nomund\": \"Faculdade de Zootecnia e Engenharia de Alimentos\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1173\",\n" +
                "                \"sglund\": \"ICB\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-7361\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado -ICB III\",\n" +
                "                \"nomund\": \"Instituto de Ciências Biomédicas\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1005\",\n" +
                "                \"sglund\": \"SAS\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-3363\",\n" +
                "                    \"(11)3091-3371\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado Central\",\n" +
                "                \"nomund\": \"Superintendência de Assistência Social\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"89\",\n" +
                "                \"sglund\": \"RUSP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-5100\",\n" +
                "                    \"(11)3091-5101\",\n" +
                "                    \"(11)3091-8458\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado Central\",\n" +
                "                \"nomund\": \"Reitoria da Universidade de São Paulo\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1006\",\n" +
                "                \"sglund\": \"SAS\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-3284\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Almoxarifado do Restaurante\",\n" +
                "                \"nomund\": \"Superintendência de Assistência Social\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1825\",\n" +
                "                \"sglund\": \"CISC\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(16)3373-8202\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Compras e Almoxarifado\",\n" +
                "                \"nomund\": \"Centro de Informática de São Carlos\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"2024\",\n" +
                "                \"sglund\": \"PUSP-RP\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(16)3315-3562\",\n" +
                "                    \"(16)3315-4883\",\n" +
                "                    \"(16)3315-3618\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"SEÇÃO DE ALMOXARIFADO\",\n" +
                "                \"nomund\": \"Prefeitura do Campus Usp de Ribeirão Preto\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"1395\",\n" +
                "                \"sglund\": \"IQ\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-3809\",\n" +
                "                    \"(11)3091-3871\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Seção de Almoxarifado\",\n" +
                "                \"nomund\": \"Instituto de Química\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"2447\",\n" +
                "                \"sglund\": \"IQ\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(11)3091-1178\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Seção de Almoxarifado Central de Reagentes e Gerenciamento de Resíduos\",\n" +
                "                \"nomund\": \"Instituto de Química\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"codloctlfusp\": \"2091\",\n" +
                "                \"sglund\": \"PUSP-SC\",\n" +
                "                \"numtelfmt\": [\n" +
                "                    \"(16)3373-9138\"\n" +
                "                ],\n" +
                "                \"nomloctlfusp\": \"Seção de Almoxarifado e Patrimônio\",\n" +
                "                \"nomund\": \"Prefeitura do Campus Usp de São Carlos\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"erro\": false,\n" +
                "        \"mensagemErro\": \"\"\n" +
                "    }\n" +
                "}";
    }

}
