/*
 * Seeds and refreshes the species table through the DAO of the given AppDatabase. fillSpeciesStore
 * builds 54 SpeciesStore rows from fixed numbers plus one localized text read from the Context,
 * and passes each row to insert, which forwards it to speciesStoreDao().insert.
 * updateSpeciesDescriptions goes through the same 54 string resources in the same order. It sends
 * each one as a SpeciesStoreDescription keyed by ids 1 to 54, so only an id and a text reach the
 * DAO. The two lists are matched by position: the nth insert and id n use the same resource, so
 * editing one method means editing the other in step.
 */
package game.evolution.animals.database

import android.content.Context
import game.evolution.animals.R

/**
 * Holds no fields, so all state lives in the AppDatabase and Context passed to each call.
 */
object SpeciesStoreDaoHelper {
    /**
     * Passes one row straight to the DAO with no checks or conversion. Conflict handling,
     * threading limits and errors all come from the DAO and database, not from this method.
     */
    fun insert(speciesStore: SpeciesStore, database: AppDatabase) {
        database.speciesStoreDao().insert(speciesStore)
    }

    /**
     * Supplies only an id and a text. Which row matches, and which columns change, is decided by
     * the DAO's update.
     */
    fun update(speciesStoreDesc: SpeciesStoreDescription, database: AppDatabase) {
        database.speciesStoreDao().update(speciesStoreDesc)
    }

    /**
     * Inserts the 54 starting rows in a fixed order, with one DAO call per row. Nothing here
     * checks for rows already present or opens a transaction. A second call therefore sends all 54
     * inserts again, and an exception partway through leaves the rows already sent. Each text is
     * read from the Context at call time, so it is stored in the language of that Context's
     * current configuration. updateSpeciesDescriptions can replace it later.
     */
    fun fillSpeciesStore(database: AppDatabase, context: Context) {
        // Every row has the same layout. The first argument is a fixed literal name that does not
        // follow the language, and the ninth is the localized resource text. The eighth and tenth
        // arguments are 0 in every row, and the sixth is 0 in every row before Ianthodon
        // schultzei.
        val prokaryote = context.getString(R.string.prokaryote)
        // In this opening stretch the second argument grows by roughly two to three times per row
        // (600, 1450, 4100, 11500). The fourth roughly doubles (1, 2, 4, 9, 20, 42), and the
        // seventh climbs from 900 to 30000. The seventh is non-zero only in the first twelve rows
        // and the last.
        insert(SpeciesStore("Prokaryote", 600L, -1f, 1, 0f, 0f, 900, 0, prokaryote, 0), database)
        val eukaryote = context.getString(R.string.eukaryote)
        insert(SpeciesStore("Eukaryote", 1450L, -1f, 2, 0f, 0f, 2200, 0, eukaryote, 0), database)
        val choanoflagellates = context.getString(R.string.choanoflagellates)
        insert(SpeciesStore("Choanoflagellate", 4100L, -1f, 4, 0f, 0f, 3600, 0, choanoflagellates, 0), database)
        val urmetazoan = context.getString(R.string.urmetazoan)
        insert(SpeciesStore("Urmetazoan", 11500L, -1f, 9, 0f, 0f, 5500, 0, urmetazoan, 0), database)
        val urbitelarian = context.getString(R.string.urbitelarian)
        insert(SpeciesStore("Urbilaterian", 32000L, -1f, 20, 0f, 0f, 7600, 0, urbitelarian, 0), database)
        val deuterostomes = context.getString(R.string.deuterostomes)
        insert(SpeciesStore("Deuterostomes", 94000L, -1f, 42, 0f, 0f, 9800, 0, deuterostomes, 0), database)
        val pikaia = context.getString(R.string.pikaia)
        // The third argument is -1f in the six rows above and becomes positive from Pikaia on. It
        // rises from 1f to 300f by Xiongguanlong.
        insert(SpeciesStore("Pikaia", 260000L, 1f, 85, 0f, 0f, 12000, 0, pikaia, 0), database)
        val haikouichtys = context.getString(R.string.haikouichtys)
        insert(SpeciesStore("Haikouichthys", 750000L, 1f, 170, 0f, 0f, 15000, 0, haikouichtys, 0), database)
        val conodont = context.getString(R.string.conodont)
        insert(SpeciesStore("Conodont", 2100000L, 1f, 380, 0f, 0f, 18000, 0, conodont, 0), database)
        val ostracoderms = context.getString(R.string.ostracoderms)
        insert(SpeciesStore("Ostracoderms", 6000000L, 2f, 750, 0f, 0f, 22000, 0, ostracoderms, 0), database)
        val placodermi = context.getString(R.string.placodermi)
        insert(SpeciesStore("Placodermi", 15000000L, 2f, 1200, 0f, 0f, 26000, 0, placodermi, 0), database)
        val coelacanth = context.getString(R.string.coelacanth)
        insert(SpeciesStore("Coelacanth", 42000000L, 2f, 2800, 0f, 0f, 30000, 0, coelacanth, 0), database)
        val eusthenopteron = context.getString(R.string.eusthenopteron)
        // From Eusthenopteron on, the seventh argument is 0 in every row until Homo sapiens at the
        // very end.
        insert(SpeciesStore("Eusthenopteron", 99000000L, 2f, 5900, 0f, 0f, 0, 0, eusthenopteron, 0), database)
        val panderichtys = context.getString(R.string.panderichtys)
        insert(SpeciesStore("Panderichthys", 220000000L, 3f, 13000, 0f, 0f, 0, 0, panderichtys, 0), database)
        val tiktaalik = context.getString(R.string.tiktaalik)
        insert(SpeciesStore("Tiktaalik", 350000000L, 3f, 26000, 0f, 0f, 0, 0, tiktaalik, 0), database)
        val acanthostega = context.getString(R.string.acanthostega)
        insert(SpeciesStore("Acanthostega", 490000000L, 4f, 52000, 0f, 0f, 0, 0, acanthostega, 0), database)
        val ichthyostega = context.getString(R.string.ichthyostega)
        insert(SpeciesStore("Ichthyostega", 600000000L, 6f, 100000, 0f, 0f, 0, 0, ichthyostega, 0), database)
        val pederpes = context.getString(R.string.pederpes)
        insert(SpeciesStore("Pederpes", 700000000L, 8f, 190000, 0f, 0f, 0, 0, pederpes, 0), database)
        val westlothiana = context.getString(R.string.westlothiana)
        // The fourth argument reaches 200000 here and stays at exactly 200000 through
        // Tyrannosaurus rex.
        insert(SpeciesStore("Westlothiana lizzaie", 830000000L, 10f, 200000, 0f, 0f, 0, 0, westlothiana, 0), database)
        val hylonomus = context.getString(R.string.hylonomus)
        // Hylonomus lyelli is the first row with a non-zero fifth argument. It steps up from 0.01f
        // to 0.5f at Lythronax and jumps to 1f at Tyrannosaurus rex.
        insert(SpeciesStore("Hylonomus lyelli", 950000000L, 12f, 200000, 0.01f, 0f, 0, 0, hylonomus, 0), database)
        val petrolacosaurus = context.getString(R.string.petrolacosaurus)
        insert(SpeciesStore("Petrolacosaurus", 1200000000L, 14f, 200000, 0.02f, 0f, 0, 0, petrolacosaurus, 0), database)
        val orovenator = context.getString(R.string.orovenator)
        insert(SpeciesStore("Orovenator", 1600000000L, 16f, 200000, 0.03f, 0f, 0, 0, orovenator, 0), database)
        val protorosaurus = context.getString(R.string.protorosaurus)
        insert(SpeciesStore("Protorosaurus", 1950000000L, 20f, 200000, 0.04f, 0f, 0, 0, protorosaurus, 0), database)
        val marasuchus = context.getString(R.string.marasuchus)
        // The second argument passes the Int limit of 2147483647 here (3000000000 is larger),
        // which the Long parameter holds without overflow.
        insert(SpeciesStore("Marasuchus", 3000000000L, 25f, 200000, 0.06f, 0f, 0, 0, marasuchus, 0), database)
        val herrerasaurus = context.getString(R.string.herrerasaurus)
        insert(SpeciesStore("Herrerasaurus", 4000000000L, 30f, 200000, 0.08f, 0f, 0, 0, herrerasaurus, 0), database)
        val eodromaeus = context.getString(R.string.eodromaeus)
        insert(SpeciesStore("Eodromaeus", 5500000000L, 40f, 200000, 0.1f, 0f, 0, 0, eodromaeus, 0), database)
        val coelophysis = context.getString(R.string.coelophysis)
        insert(SpeciesStore("Coelophysis", 8500000000L, 50f, 200000, 0.12f, 0f, 0, 0, coelophysis, 0), database)
        val dracovenator = context.getString(R.string.dracovenator)
        insert(SpeciesStore("Dracovenator", 11000000000L, 60f, 200000, 0.14f, 0f, 0, 0, dracovenator, 0), database)
        val berberosaurus = context.getString(R.string.berberosaurus)
        insert(SpeciesStore("Berberosaurus", 13000000000L, 80f, 200000, 0.16f, 0f, 0, 0, berberosaurus, 0), database)
        val xuanhanosaurus = context.getString(R.string.xuanhanosaurus)
        insert(SpeciesStore("Xuanhanosaurus", 15000000000L, 100f, 200000, 0.2f, 0f, 0, 0, xuanhanosaurus, 0), database)
        val zuolong = context.getString(R.string.zuolong)
        insert(SpeciesStore("Zuolong", 17000000000L, 150f, 200000, 0.24f, 0f, 0, 0, zuolong, 0), database)
        val dilong = context.getString(R.string.dilong)
        insert(SpeciesStore("Dilong paradoxus", 19000000000L, 200f, 200000, 0.29f, 0f, 0, 0, dilong, 0), database)
        val xiongguanlong = context.getString(R.string.xiongguanlong)
        insert(SpeciesStore("Xiongguanlong", 23000000000L, 300f, 200000, 0.34f, 0f, 0, 0, xiongguanlong, 0), database)
        val moros = context.getString(R.string.moros)
        // Moros intrepidus, Lythronax and Tyrannosaurus rex share 300f as the third argument.
        // Among these three only the second and fifth arguments differ.
        insert(SpeciesStore("Moros intrepidus", 24000000000L, 300f, 200000, 0.4f, 0f, 0, 0, moros, 0), database)
        val lythronax = context.getString(R.string.lythronax)
        insert(SpeciesStore("Lythronax", 25000000000L, 300f, 200000, 0.5f, 0f, 0, 0, lythronax, 0), database)
        val tyrannosaurus = context.getString(R.string.tyrannosaurus)
        // This is the last row of the first chain. It has the largest second argument in the list
        // (31000000000) and the largest fifth argument (1f).
        insert(SpeciesStore("Tyrannosaurus rex", 31000000000L, 300f, 200000, 1f, 0f, 0, 0, tyrannosaurus, 0), database)
        val ianthodon = context.getString(R.string.ianthodon)
        // From here to the end, every row repeats the second argument 1600000000 (the same value
        // Orovenator has) and the third argument 5f, and the fifth is 0. The sixth argument, 0 in
        // all earlier rows, climbs from 0.5f and roughly doubles each step up to 20000f.
        insert(SpeciesStore("Ianthodon schultzei", 1600000000L, 5f, 0, 0f, 0.5f, 0, 0, ianthodon, 0), database)
        val haptodus = context.getString(R.string.haptodus)
        insert(SpeciesStore("Haptodus", 1600000000L, 5f, 0, 0f, 1f, 0, 0, haptodus, 0), database)
        val tetraceratops = context.getString(R.string.tetraceratops)
        // This is the only row in the closing group with a non-zero fourth argument. Its 250000 is
        // above the 200000 at which the first chain stops.
        insert(SpeciesStore("Tetraceratops insignis", 1600000000L, 5f, 250000, 0f, 2f, 0, 0, tetraceratops, 0), database)
        val charassognathus = context.getString(R.string.charassognathus)
        insert(SpeciesStore("Charassognathus", 1600000000L, 5f, 0, 0f, 4f, 0, 0, charassognathus, 0), database)
        val thrinaxodon = context.getString(R.string.thrinaxodon)
        insert(SpeciesStore("Thrinaxodon liorhinus", 1600000000L, 5f, 0, 0f, 6f, 0, 0, thrinaxodon, 0), database)
        val probainognathus = context.getString(R.string.probainognathus)
        insert(SpeciesStore("Probainognathus", 1600000000L, 5f, 0, 0f, 9f, 0, 0, probainognathus, 0), database)
        val morganucodon = context.getString(R.string.morganucodon)
        insert(SpeciesStore("Morganucodon", 1600000000L, 5f, 0, 0f, 12f, 0, 0, morganucodon, 0), database)
        val juramaia = context.getString(R.string.juramaia)
        insert(SpeciesStore("Juramaia", 1600000000L, 5f, 0, 0f, 24f, 0, 0, juramaia, 0), database)
        val eomaia = context.getString(R.string.eomaia)
        insert(SpeciesStore("Eomaia scansoria", 1600000000L, 5f, 0, 0f, 47f, 0, 0, eomaia, 0), database)
        val purgatorius = context.getString(R.string.purgatorius)
        insert(SpeciesStore("Purgatorius", 1600000000L, 5f, 0, 0f, 93f, 0, 0, purgatorius, 0), database)
        val plesiadapis = context.getString(R.string.plesiadapis)
        insert(SpeciesStore("Plesiadapis", 1600000000L, 5f, 0, 0f, 185f, 0, 0, plesiadapis, 0), database)
        val aegyptopithecus = context.getString(R.string.aegyptopithecus)
        insert(SpeciesStore("Aegyptopithecus zeuxis", 1600000000L, 5f, 0, 0f, 370f, 0, 0, aegyptopithecus, 0), database)
        val morotopithecus = context.getString(R.string.morotopithecus)
        insert(SpeciesStore("Morotopithecus bishopi", 1600000000L, 5f, 0, 0f, 750f, 0, 0, morotopithecus, 0), database)
        val ardipithecus = context.getString(R.string.ardipithecus)
        insert(SpeciesStore("Ardipithecus kadabba", 1600000000L, 5f, 0, 0f, 1500f, 0, 0, ardipithecus, 0), database)
        val australopithecus = context.getString(R.string.australopithecus)
        insert(SpeciesStore("Australopithecus afarensis", 1600000000L, 5f, 0, 0f, 3000f, 0, 0, australopithecus, 0), database)
        val habilis = context.getString(R.string.habilis)
        insert(SpeciesStore("Homo habilis", 1600000000L, 5f, 0, 0f, 5000f, 0, 0, habilis, 0), database)
        val erectus = context.getString(R.string.erectus)
        insert(SpeciesStore("Homo erectus", 1600000000L, 5f, 0, 0f, 10000f, 0, 0, erectus, 0), database)
        val sapiens = context.getString(R.string.sapiens)
        // This is the final insert, so it becomes the 54th row. Its seventh argument of 1000000000
        // is the only non-zero one after Coelacanth, and it still fits in an Int because it is
        // below 2147483647.
        insert(SpeciesStore("Homo sapiens", 1600000000L, 5f, 0, 0f, 20000f, 1000000000, 0, sapiens, 0), database)
    }

    /**
     * Rewrites the texts of the 54 rows by id. Ids run from 1 to 54 in the exact order of the
     * inserts in fillSpeciesStore, so id n gets the resource used by the nth insert. That pairing
     * holds only if the nth inserted row has id n, and those rows must already exist. Texts are
     * read from the Context now, so calling this with a Context in another language replaces the
     * stored texts with that language's strings.
     */
    fun updateSpeciesDescriptions(database: AppDatabase, context: Context) {
        // Id 1 pairs with the Prokaryote insert, the first row written by fillSpeciesStore.
        val prokaryote = context.getString(R.string.prokaryote)
        update(SpeciesStoreDescription(1, prokaryote), database)
        val eukaryote = context.getString(R.string.eukaryote)
        update(SpeciesStoreDescription(2, eukaryote), database)
        val choanoflagellates = context.getString(R.string.choanoflagellates)
        update(SpeciesStoreDescription(3, choanoflagellates), database)
        val urmetazoan = context.getString(R.string.urmetazoan)
        update(SpeciesStoreDescription(4, urmetazoan), database)
        val urbitelarian = context.getString(R.string.urbitelarian)
        update(SpeciesStoreDescription(5, urbitelarian), database)
        val deuterostomes = context.getString(R.string.deuterostomes)
        update(SpeciesStoreDescription(6, deuterostomes), database)
        val pikaia = context.getString(R.string.pikaia)
        update(SpeciesStoreDescription(7, pikaia), database)
        val haikouichtys = context.getString(R.string.haikouichtys)
        update(SpeciesStoreDescription(8, haikouichtys), database)
        val conodont = context.getString(R.string.conodont)
        update(SpeciesStoreDescription(9, conodont), database)
        val ostracoderms = context.getString(R.string.ostracoderms)
        update(SpeciesStoreDescription(10, ostracoderms), database)
        val placodermi = context.getString(R.string.placodermi)
        update(SpeciesStoreDescription(11, placodermi), database)
        val coelacanth = context.getString(R.string.coelacanth)
        update(SpeciesStoreDescription(12, coelacanth), database)
        val eusthenopteron = context.getString(R.string.eusthenopteron)
        update(SpeciesStoreDescription(13, eusthenopteron), database)
        val panderichtys = context.getString(R.string.panderichtys)
        update(SpeciesStoreDescription(14, panderichtys), database)
        val tiktaalik = context.getString(R.string.tiktaalik)
        update(SpeciesStoreDescription(15, tiktaalik), database)
        val acanthostega = context.getString(R.string.acanthostega)
        update(SpeciesStoreDescription(16, acanthostega), database)
        val ichthyostega = context.getString(R.string.ichthyostega)
        update(SpeciesStoreDescription(17, ichthyostega), database)
        val pederpes = context.getString(R.string.pederpes)
        update(SpeciesStoreDescription(18, pederpes), database)
        val westlothiana = context.getString(R.string.westlothiana)
        update(SpeciesStoreDescription(19, westlothiana), database)
        val hylonomus = context.getString(R.string.hylonomus)
        update(SpeciesStoreDescription(20, hylonomus), database)
        val petrolacosaurus = context.getString(R.string.petrolacosaurus)
        update(SpeciesStoreDescription(21, petrolacosaurus), database)
        val orovenator = context.getString(R.string.orovenator)
        update(SpeciesStoreDescription(22, orovenator), database)
        val protorosaurus = context.getString(R.string.protorosaurus)
        update(SpeciesStoreDescription(23, protorosaurus), database)
        val marasuchus = context.getString(R.string.marasuchus)
        update(SpeciesStoreDescription(24, marasuchus), database)
        val herrerasaurus = context.getString(R.string.herrerasaurus)
        update(SpeciesStoreDescription(25, herrerasaurus), database)
        val eodromaeus = context.getString(R.string.eodromaeus)
        update(SpeciesStoreDescription(26, eodromaeus), database)
        val coelophysis = context.getString(R.string.coelophysis)
        update(SpeciesStoreDescription(27, coelophysis), database)
        val dracovenator = context.getString(R.string.dracovenator)
        update(SpeciesStoreDescription(28, dracovenator), database)
        val berberosaurus = context.getString(R.string.berberosaurus)
        update(SpeciesStoreDescription(29, berberosaurus), database)
        val xuanhanosaurus = context.getString(R.string.xuanhanosaurus)
        update(SpeciesStoreDescription(30, xuanhanosaurus), database)
        val zuolong = context.getString(R.string.zuolong)
        update(SpeciesStoreDescription(31, zuolong), database)
        val dilong = context.getString(R.string.dilong)
        update(SpeciesStoreDescription(32, dilong), database)
        val xiongguanlong = context.getString(R.string.xiongguanlong)
        update(SpeciesStoreDescription(33, xiongguanlong), database)
        val moros = context.getString(R.string.moros)
        update(SpeciesStoreDescription(34, moros), database)
        val lythronax = context.getString(R.string.lythronax)
        update(SpeciesStoreDescription(35, lythronax), database)
        val tyrannosaurus = context.getString(R.string.tyrannosaurus)
        // Id 36 matches Tyrannosaurus rex, the end of the first chain. Ids 37 to 54 cover the
        // closing group that begins with Ianthodon schultzei.
        update(SpeciesStoreDescription(36, tyrannosaurus), database)
        val ianthodon = context.getString(R.string.ianthodon)
        update(SpeciesStoreDescription(37, ianthodon), database)
        val haptodus = context.getString(R.string.haptodus)
        update(SpeciesStoreDescription(38, haptodus), database)
        val tetraceratops = context.getString(R.string.tetraceratops)
        update(SpeciesStoreDescription(39, tetraceratops), database)
        val charassognathus = context.getString(R.string.charassognathus)
        update(SpeciesStoreDescription(40, charassognathus), database)
        val thrinaxodon = context.getString(R.string.thrinaxodon)
        update(SpeciesStoreDescription(41, thrinaxodon), database)
        val probainognathus = context.getString(R.string.probainognathus)
        update(SpeciesStoreDescription(42, probainognathus), database)
        val morganucodon = context.getString(R.string.morganucodon)
        update(SpeciesStoreDescription(43, morganucodon), database)
        val juramaia = context.getString(R.string.juramaia)
        update(SpeciesStoreDescription(44, juramaia), database)
        val eomaia = context.getString(R.string.eomaia)
        update(SpeciesStoreDescription(45, eomaia), database)
        val purgatorius = context.getString(R.string.purgatorius)
        update(SpeciesStoreDescription(46, purgatorius), database)
        val plesiadapis = context.getString(R.string.plesiadapis)
        update(SpeciesStoreDescription(47, plesiadapis), database)
        val aegyptopithecus = context.getString(R.string.aegyptopithecus)
        update(SpeciesStoreDescription(48, aegyptopithecus), database)
        val morotopithecus = context.getString(R.string.morotopithecus)
        update(SpeciesStoreDescription(49, morotopithecus), database)
        val ardipithecus = context.getString(R.string.ardipithecus)
        update(SpeciesStoreDescription(50, ardipithecus), database)
        val australopithecus = context.getString(R.string.australopithecus)
        update(SpeciesStoreDescription(51, australopithecus), database)
        val habilis = context.getString(R.string.habilis)
        update(SpeciesStoreDescription(52, habilis), database)
        val erectus = context.getString(R.string.erectus)
        update(SpeciesStoreDescription(53, erectus), database)
        val sapiens = context.getString(R.string.sapiens)
        // Id 54 matches Homo sapiens, the last insert. A row added anywhere but at the end of
        // fillSpeciesStore shifts every later id in this list, so the numbers here must be
        // renumbered to match.
        update(SpeciesStoreDescription(54, sapiens), database)
    }
}
