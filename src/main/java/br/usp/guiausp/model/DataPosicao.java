package br.usp.guiausp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * All members are static. In the array string, 'p' values repeat across records: '823251' appears
 * in five records, and '823252' and '82330' appear in two each. The first record also holds two
 * vehicles at identical coordinates, so anything keyed on 'p' or on position would merge them.
 * Some record separators sit inside fragments as a newline, comma and indent, which JSON treats as
 * whitespace around the comma.
 */
public class DataPosicao {

    public static final String  DATA_POSICAO_HARD = "[\n" +
            "    {\n" +
            "        \"cl\": 2023,\n" +
            "        \"l\": 8012,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"82333\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.56668175,\n" +
            "                \"px\": -46.70930525\n" +
            "            },\n" +
            "            {\n" +
            "                \"p\": \"82414\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.5668265,\n" +
            "                \"px\": -46.7381505\n" +
            "            },\n" +
            "            {\n" +
            "                \"p\": \"82399\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.567715999999997,\n" +
            "                \"px\": -46.729864\n" +
            "            },\n" +
            "            {\n" +
            "                \"p\": \"82325\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.562426375,\n" +
            "                \"px\": -46.722958375000005\n" +
            "            },\n" +
            "            {\n" +
            "                \"p\": \"82539\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.571829,\n" +
            "                \"px\": -46.708211500000004\n" +
            "            },\n" +
            "            {\n" +
            "                \"p\": \"82410\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.571829,\n" +
            "                \"px\": -46.708211500000004\n" +
            "            },\n" +
            "            {\n" +
            "                \"p\": \"82392\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.5587281875,\n" +
            "                \"px\": -46.7372858125\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"cl\": 2085,\n" +
            "        \"l\": 8022,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"82446\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.571787,\n" +
            "                \"px\": -46.708672500000006\n" +
            "            },\n" +
            "            {\n" +
            "                \"p\": \"82376\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.568518,\n" +
            "                \"px\": -46.7394615\n" +
            "            },\n" +
            "            {\n" +
            "                \"p\": \"82260\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.571703499999998,\n" +
            "                \"px\": -46.708935\n" +
            "            },\n" +
            "            {\n" +
            "                \"p\": \"82378\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.552614249999998,\n" +
            "                \"px\": -46.728569375\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"cl\": 34791,\n" +
            "        \"l\": 8012,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"82336\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.565365,\n" +
            "                \"px\": -46.712556\n" +
            "            },\n" +
            "            {\n" +
            "                \"p\": \"82332\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.552179000000002,\n" +
            "                \"px\": -46.7315355\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"cl\": 34853,\n" +
            "        \"l\": 8022,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"82330\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.571394375000004,\n" +
            "                \"px\": -46.708222250000006\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"cl\": 2608,\n" +
            "        \"l\": 8085,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"82330\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.558246,\n" +
            "                \"px\": -46.732064\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"cl\": 35376,\n" +
            "        \"l\": 8085,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"823251\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.562426375,\n" +
            "                \"px\": -46.723108375\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"cl\": 35375,\n" +
            "        \"l\": 8084,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"823252\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.561426375,\n" +
            "                \"px\": -46.72574\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"cl\": 2607,\n" +
            "        \"l\": 8084,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"823251\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.562426375,\n" +
            "                \"px\": -46.72296837500001\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n,\n    {\n" +
            "        \"cl\": 2606,\n" +
            "        \"l\": 8083,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"823251\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.565365,\n" +
            "                \"px\": -46.712556\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n,\n" +
            "    {\n" +
            "        \"cl\": 35374,\n" +
            "        \"l\": 8083,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"823252\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.565415,\n" +
            "                \"px\": -46.712000\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n,\n" +
            "    {\n" +
            "        \"cl\": 35373,\n" +
            "        \"l\": 8082,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"823251\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.562426375,\n" +
            "                \"px\": -46.72376837500001\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n,\n" +
            "    {\n" +
            "        \"cl\": 2605,\n" +
            "        \"l\": 8082,\n" +
            "        \"hr\": \"17:22\",\n" +
            "        \"vs\": [\n" +
            "            {\n" +
            "                \"p\": \"823251\",\n" +
            "                \"a\": true,\n" +
            "                \"py\": -23.5556,\n" +
            "                \"px\": -46.7335\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n" +
            "]";

    /**
     * A single JSON object with a time 'hr' and a 'vs' list of two vehicles shaped like the
     * array's vehicles, but with no 'cl' or 'l' field. The tabs and the trailing newline are
     * whitespace only.
     */
    public static final String SPTRANS_JSON = "{\n" +
            "\t\"hr\": \"15:31\",\n" +
            "\t\"vs\": [{\n" +
            "\t\t\"p\": \"82377\",\n" +
            "\t\t\"a\": true,\n" +
            "\t\t\"py\": -23.56638775,\n" +
            "\t\t\"px\": -46.738511125\n" +
            "\t}, {\n" +
            "\t\t\"p\": \"82333\",\n" +
            "\t\t\"a\": true,\n" +
            "\t\t\"py\": -23.5693645,\n" +
            "\t\t\"px\": -46.736920999999995\n" +
            "\t}]\n" +
            "}\n";


    public static List<Posicao> getPosicaoOnibusFake(Context context) {
        List<Posicao> list = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < 3; i++) {
            Posicao posicao = new Posicao();

            // If Rotas.ROTA_8083 is empty, nextInt(0) throws IllegalArgumentException.
            String[] rota = Rotas.ROTA_8083;
            List<String> chaves = new ArrayList<>();
            // Two draws with replacement, so both keys of one entry can be the same route string.
            for (int g = 0; g < 2; g++) {
                chaves.add(rota[random.nextInt(rota.length)]);
            }
            String[] linha = {"35374", "2606"};
            posicao.setCodigoLinha(linha[random.nextInt(2)]);
            posicao.setLinha("8083");
            posicao.setHr("00:00");
            // Here vs holds route strings, not the vehicle objects found under 'vs' in the JSON.
            posicao.setVs(chaves);
            list.add(posicao);
        }
        return list;
    }
}
