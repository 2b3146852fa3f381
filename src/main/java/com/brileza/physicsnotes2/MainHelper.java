/*
 * Holds the app's fixed chapter table, a per-heading search index and two HTML builders for quiz
 * pages, all kept as static state shared by the whole process. The static initializer fills
 * TEST_LIST with "key|label" strings and SEARCH_LIST with one TOPIC per section heading.
 * createTopicItem turns TEST_LIST into TOPIC items and starts one WContentLoader per entry on a
 * thread pool; each loader reads an asset through myFileReader, which XORs it with a repeating
 * key, and stores the text in TEST_LIST_MAP. getHTMLContent turns a test's JSON into an answerable
 * page and records its answer key in currenTestAnswers. getHTMLPreviewContent rebuilds the same
 * questions as a read-only review, marked against answers saved in shared preferences under
 * currentTestName.
 */
package com.brileza.physicsnotes2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainHelper {

    /**
     * MIME type naming the kind of text that myFileReader, getHTMLContent and
     * getHTMLPreviewContent return, all of which are HTML strings.
     */
    public static final String MIME_TYPE = "text/html";
    /**
     * Charset name that myFileReader uses to turn the decoded bytes into a String. The generated
     * pages also declare utf-8 in their meta tag, so if either one changes, the two no longer
     * agree.
     */
    public static final String ENCODING = "utf-8";

    /**
     * Android's URL prefix for files in the app's assets folder. The generated pages link
     * math.css, global.css, myscript.js and any questionImages entries by relative path, and those
     * paths point into assets when a page is loaded with this prefix as its base.
     */
    public static final String ANDROID_ASSET_PATH = "file:///android_asset/";
    /**
     * Extension appended to every asset key. myFileReader opens the key plus this suffix, so the
     * TEST_LIST key "atoms" reads the asset "atoms.html".
     */
    public static final String DATA_TYPE = ".html";


    /**
     * Same address as the key part of the "More Study Apps" entry in TEST_LIST. They are separate
     * literals, so editing one does not update the other.
     */
    public static final String WEBSITE = "http://www.study-notes.example/apps";
    public static final CharSequence SHARE_TITLE = "Share Via";
    /**
     * MIME type for sharing plain text, kept apart from MIME_TYPE, which describes the HTML
     * content.
     */
    public static final String SHARE_MIME_TYPE = "text/plain";
    /**
     * Scheme-based store link prefix ending in "id=". An id appended to it completes the link;
     * PLAY_STORE_URL is the http form of the same query.
     */
    public static final String RATE_URL = "market://details?id=";
    public static final String PLAY_STORE_URL = "http://play.google.com/store/apps/details?id=";
    /**
     * Not final, so any code can replace it at run time. It ends with the id= query parameter, so
     * whatever text is appended to it becomes the id value of the link.
     */
    public static String SHARE_TEXT = "Please Rate It ! Please download the application at : http://play.google.com/store/apps/details?id=";
    public static final String shareSubject = "Awesome App for Students. Must Try!";

    /**
     * Used as the name of a SharedPreferences file, not as a key inside one. getHTMLPreviewContent
     * opens this file in MODE_PRIVATE and looks up entries keyed by currentTestName.
     */
    public static final String PREV_RESULT_KEY = "NEET_PREV_RESULTS";
    /**
     * Key into the PREV_RESULT_KEY preferences. The entry under this name holds the saved answers
     * as JSON, and the entry under this name plus "~result" holds markup shown above the review.
     * getHTMLPreviewContent reads this field but never writes it, so it must be set before a
     * review is built.
     */
    public static String currentTestName = "";
    /**
     * Null until getHTMLContent first runs. Each call then replaces it with a new array holding
     * one single-key object per numbered question, in page order. For example, two numbered
     * questions give [{"1":"2"},{"2":"0,3"}], keyed by the number shown on the page.
     */
    public static JSONArray currenTestAnswers = null;
    /**
     * Each entry is "key|label". createTopicItem splits on every pipe and keeps parts 0 and 1, so
     * a label containing a second pipe would lose everything after it. The list's order fixes each
     * entry's position, and WContentLoader uses that position as an index into TEST_LIST_ITEM.
     */
    public static List<String> TEST_LIST = new ArrayList<>();
    /**
     * Filled once by createTopicItem with one TOPIC per TEST_LIST entry, in the same order. In
     * these items fname is the key, desc is the label, and title and descid are empty strings.
     * Once the list is non-empty, createTopicItem skips the whole load on later calls.
     */
    public static List<TOPIC> TEST_LIST_ITEM = new ArrayList<>();
    /**
     * Maps each TEST_LIST key to its decoded asset text. It is written concurrently by
     * WContentLoader tasks under a lock on the map itself. When an asset cannot be read, the key
     * maps to itself, because myFileReader returns the name it was given on IOException.
     */
    public static Map<String, String> TEST_LIST_MAP = new HashMap<>();
    /**
     * Search index with one TOPIC per section heading. title is the chapter label, fname the
     * chapter's TEST_LIST key, desc the heading text and descid that heading's "strN" tag. desc
     * can repeat within a chapter and descid repeats across chapters, so neither one alone
     * identifies an entry.
     */
    public static List<TOPIC> SEARCH_LIST = new ArrayList<>();

    static {
        // Fills 16 entries: 13 chapter keys that name assets, then three whose key part is a web
        // address. Those three also pass through createTopicItem's loaders, which try to open
        // "<address>.html" as an asset. If no asset has that name, the map receives the address
        // itself.
        if (TEST_LIST.size() < 1) {
            TEST_LIST.add("electricchargefield|Electric charge and Electric field");
            TEST_LIST.add("electrostaticpotential|Electrostatic Field & Capacitance");
            TEST_LIST.add("currentelectricity|Current Electricity");
            TEST_LIST.add("magneticfields|Moving Charges and Magnetism");
            TEST_LIST.add("magnetism|Magnetism and Matter");
            TEST_LIST.add("induction|Electromagnetic Induction");
            TEST_LIST.add("alternatingcurrent|Alternating Current");
            TEST_LIST.add("electomagneticwaves|Electromagnetic Waves");
            TEST_LIST.add("rayoptics|Ray Optics 1");
            TEST_LIST.add("rayoptics2|Ray Optics 2");
            TEST_LIST.add("waveoptics|Wave Optics");
            TEST_LIST.add("dualnature|Dual Nature of Matter and Radiation");
            TEST_LIST.add("atoms|Atoms");
            TEST_LIST.add("http://www.study-notes.example/apps|More Study Apps");
            TEST_LIST.add("http://www.exam-portal.example|Exam Portal");
            TEST_LIST.add("http://www.career-hub.example|Career Hub");
        }

        // Entries are grouped by chapter in TEST_LIST order. Within a group, fname must equal that
        // chapter's TEST_LIST key character for character, and title is written to match the
        // chapter's label text.
        if (SEARCH_LIST.size() < 1) {
            // Chapter one's tags run from str2 to str27 without gaps. The heading "Electric Field"
            // appears twice, as str4 and str16, so the heading text alone does not pick out one
            // entry.
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electric charge", "str2"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electric attraction and repulsion", "str3"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electric Field", "str4"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electroscope", "str5"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Conductor", "str6"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Insulator", "str7"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Point charge", "str8"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electric Charges & Fields", "str9"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Principle of conservation of charge", "str10"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Charging by Induction", "str11"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Basic properties of electric charge", "str12"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Coulomb’s Law", "str13"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Coulomb's constant", "str14"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Superposition Principle:", "str15"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electric Field", "str16"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electric Field Lines", "str17"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electric flux", "str18"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electric Dipoles", "str19"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Force and Torque on an Electric Dipole", "str20"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Potential Energy of an Electric Dipole", "str21"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electric dipole moment", "str22"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "The field of an electric dipole", "str23"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Continuous Charge Distribution", "str24"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Unification of Electricity and Magnetism", "str25"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Gauss’s Law", "str26"));
            SEARCH_LIST.add(new TOPIC("Electric charge and Electric field", "electricchargefield", "Electric field of various symmetric charge distributions:", "str27"));

            // This chapter's label is written with "&amp;", while TEST_LIST uses a bare "&". The
            // two labels match only after HTML unescaping.
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Electric potential energy", "str1"));
            // This chapter starts at str1, where most chapters start at str2, and its numbering
            // skips str4 and str6. descid is a tag, not a list position, so it cannot be used as
            // an index into the list.
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Electrostatic Potential energy", "str2"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Electrostatic potential energy of one point charge", "str3"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Energy stored in a system of one point charge", "str5"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Joule effect", "str7"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Potential Energy", "str8"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Electrostatic Potential", "str9"));
            // Same heading text as the entry above but a different tag (str9 and str10). Anything
            // keyed on desc within this chapter would see the two as one.
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Electrostatic Potential", "str10"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Calculating Electric Potential", "str11"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Potential due to a point charge", "str12"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Potential due to a group of charges", "str13"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Potential due to a collection of point charge", "str14"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "potential due to a continuous distribution of charge", "str15"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Potential due to dipole", "str16"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Potential due to a charged spherical shell", "str17"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Potential due to a uniformly charged non-conducting sphere", "str18"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Common potential (Two spheres joined by thin wire)", "str19"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Electronvolt", "str20"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Electric Field vs Electric Potential", "str21"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Conductors", "str22"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Electrostatics of conductors", "str23"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Faraday cage", "str24"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Electrostatic shielding", "str25"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Capacitance & Dielectrics", "str26"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Capacitors", "str27"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Capacitance", "str28"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "The Parallel Plate Capacitor", "str29"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Polarization", "str30"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Dielectrics", "str31"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Dielectric strength", "str32"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Effect Of Dielectric On Capacitance", "str33"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Combination of Capacitors", "str34"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Capacitors in series", "str35"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Capacitors in parallel", "str36"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Energy Stored in a Capacitor", "str37"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "electric energy density", "str38"));
            SEARCH_LIST.add(new TOPIC("Electrostatic Field &amp; Capacitance", "electrostaticpotential", "Van de Graaff generator", "str39"));


            // Current Electricity runs from str2 through str70 without gaps. Headings such as
            // "Electric circuit" (str3, str45) and "Wheatstone bridge" (str66, str68) occur twice
            // with different tags.
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Current", "str2"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Electric circuit", "str3"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Drift velocity of electrons", "str4"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Drift current", "str5"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Electorn Mobility", "str6"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "The Direction of Current Flow", "str7"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Current density", "str8"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Conventional current vs Electron Flow", "str9"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Current Density vs Current", "str10"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Complete Circuit", "str11"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Direct current (DC)", "str12"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Alternating current(AC)", "str13"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Ohm's Law", "str14"));
            // Differs from the previous heading only in letter case, so the two stay distinct to
            // any case-sensitive comparison.
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Ohm's law", "str15"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Limitations of Ohm's law", "str16"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Resistivity and Conductivity", "str17"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Electrical resistivity", "str18"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Conductivity", "str19"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Resistance", "str20"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Conductance", "str21"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Resistivity of various materials", "str22"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Relationship between Resistance & Resistivity", "str23"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Interpreting Resistance", "str24"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Resistivity and temparatures", "str25"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Semiconductors", "str26"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Energy band", "str27"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Causes of conductivity", "str28"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Resistors and Conductors", "str29"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Conductor", "str30"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Superconductivity", "str31"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Semiconductor", "str32"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Dopant", "str33"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Intrinsic semiconductor", "str34"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Extrinsic semiconductor", "str35"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Conductor ampacity", "str36"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Resistor", "str37"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Thermistor", "str38"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Isotropy", "str39"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Electromotive Force and Circuits", "str40"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Electromotive force", "str41"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Source of emf", "str42"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Internal Resistance", "str43"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Terminal voltage", "str44"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Electric circuit", "str45"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Circuit diagram", "str46"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Symbols for circuit diagrams", "str47"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Current in a simple loop", "str48"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Potential Changes Around a Circuit", "str49"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Energy and Power in Electric Circuits", "str50"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Power Input to a Pure Resistance", "str51"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Combination of Resistors - Series and Parallel", "str52"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Series", "str53"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Parallel", "str54"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Cells , Cells in series and parallel", "str55"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Electrode", "str56"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Cathode", "str57"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Anode", "str58"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Electrolyte", "str59"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Electrolytic cell", "str60"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Cells in series", "str61"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Cells in parallel", "str62"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Kirchhoff’s Rules", "str63"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Kirchhoff's current law (KCL)", "str64"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Kirchhoff's voltage law (KVL)", "str65"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Wheatstone bridge", "str66"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Electrical Measuring Instruments", "str67"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Wheatstone bridge", "str68"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Meter Bridge or Slide wire bridge", "str69"));
            SEARCH_LIST.add(new TOPIC("Current Electricity", "currentelectricity", "Potentiometer", "str70"));

            // Moving Charges and Magnetism skips the tags str15, str18, str25, str47, str51 and
            // str58. "Magnetic Field of a Current Element" appears as both str19 and str40.
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic poles", "str2"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic pole strength", "str3"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic moment", "str4"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Dipole Moment", "str5"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic dipole", "str6"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic dipole moment", "str7"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic Potential Energy", "str8"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic field strength", "str9"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic monopole", "str10"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic Reynolds number", "str11"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Vacuum permeability", "str12"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetostatic field", "str13"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic fields", "str14"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic field lines", "str16"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Biot-Savart Law", "str17"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic Field of a Current Element", "str19"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic flux & Gauss's law", "str20"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic flux", "str21"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic flux density", "str22"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Gauss's law for magnetism", "str23"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic force", "str24"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic forces arise in two stages", "str26"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic forces on Moving Charges", "str27"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Lorentz force", "str28"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Finding the direction of the magnetic force on a moving charged particle", "str29"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Force on a current-carrying wire", "str30"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Ampère's force law", "str31"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "EMF - electromotive force", "str32"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Motion in a Magnetic field", "str33"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Motion of charged particle in Magneticfield", "str34"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Velocity Selector", "str35"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Cyclotron", "str36"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Cyclotron frequency", "str37"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic fields due to current distributions", "str38"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic Field of a Moving Charge", "str39"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic Field of a Current Element", "str40"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic Field of a Straight Current Carrying Conductor", "str41"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Force Between Parallel Conductors", "str42"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Ampere", "str43"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic field in circular current loop", "str44"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic field on the axis of a circularcurrent loop", "str45"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Magnetic field on center of a circularcurrent loop", "str46"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Hall effect", "str48"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Hall coefficient", "str49"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "The Torque on a Current Loop", "str50"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Solenoid & Toroid", "str52"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Solenoid", "str53"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Toroid", "str54"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Ampere's critical law", "str55"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Ampère's circuital law", "str56"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Straight infinite current-carrying wire", "str57"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Circular current loop as a magneticdipole", "str59"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "The magnetic dipole moment of a revolvingelectron", "str60"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Moving Coil Galvanometer", "str61"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Ammeter", "str62"));
            SEARCH_LIST.add(new TOPIC("Moving Charges and Magnetism", "magneticfields", "Voltmeter", "str63"));


            // Magnetism and Matter has "Permanent Magnets" under both str6 and str7 and "Permanent
            // magnets" under str24, and it skips str29. Its "Lenz's law" heading also appears in
            // the induction chapter, so one heading can belong to several chapters, told apart by
            // fname and title.
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Magnetism", "str2"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Hans Christian Oersted", "str3"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Hendrik Antoon Lorentz", "str4"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Some of the commonly known ideas regarding magnetism are", "str5"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Permanent Magnets", "str6"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Permanent Magnets", "str7"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Magnetic field of permanent magnets", "str8"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Magnetic declination and Magnetic inclination and Magnetic Variation", "str9"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Magnetic Properties of Materials", "str10"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Magnetic susceptibility", "str11"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Permeability", "str12"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Magnetizability", "str13"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Diamagnetism", "str14"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Meissner effect", "str15"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Paramagnetism", "str16"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Curie's law", "str17"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Magnetic domain", "str18"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Curie temperature", "str19"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Ferromagnetism", "str20"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Remanence or retentivity", "str21"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Coercivity", "str22"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Hysteresis", "str23"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Permanent magnets", "str24"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Antiferromagnetism", "str25"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Ferrimagnetism", "str26"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Superparamagnetism", "str27"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Electromagnet", "str28"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Earth's magnetic field", "str30"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Dynamo theory", "str31"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Advection", "str32"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Diffusion", "str33"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Magnetic diffusivity", "str34"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Magnetization", "str35"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Magnetic Intensity or Magnetic fieldstrength", "str36"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Lenz's law", "str37"));
            SEARCH_LIST.add(new TOPIC("Magnetism and Matter", "magnetism", "Loadstone", "str38"));


            // Electromagnetic Induction jumps from str3 to str7 and also skips str27 and str45.
            // Its headings include some that appear in other chapters as well, such as
            // "Superconductivity" and "Lenz's law".
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Electromagnetic Induction", "str2"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "The experiments of Faraday and Henry", "str3"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Faraday's Law of induction", "str7"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Magnetic Flux (ΦB)", "str8"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Faraday's law of electromagnetic induction", "str9"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Induced current", "str10"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Induced charge", "str11"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Lenz's law", "str12"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Lenz’s Law and the Response to Flux Changes", "str13"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Motional Emf", "str14"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Motional Emf in general form", "str15"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Induced Electric fields & Eddy Currents", "str16"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Induced Electric Fields", "str17"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Nonelectrostatic Electric Fields", "str18"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Eddy Currents", "str19"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Electromagnetic damping", "str20"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Maxwell's Equations", "str21"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Electric displacement field", "str22"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Displacement current", "str23"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Maxwell's Equations of Electromagnetism", "str24"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Symmetry in Maxwell's Equations", "str25"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "electromagnetic waves", "str26"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Inductance", "str28"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Oersted's law", "str29"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Flux linkage", "str30"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Inducatance", "str31"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Mutual Inductance", "str32"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Only a time-varying current induces an emf", "str33"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Self-Inductance", "str34"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Inductance of a solenoid", "str35"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Inductor", "str36"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Magnetic Field Energy", "str37"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Energy stored in an Inductor", "str38"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Magnetic Energy Density", "str39"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Inductors in Series and parallel combination", "str40"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "R-L or L-R circuits", "str41"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "L-C circuits", "str42"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "L-R-C series circuits", "str43"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "AC Generator", "str44"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Superconductivity", "str46"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Critical Temperature", "str47"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Critical Field", "str48"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Induction", "induction", "Meissner Effect", "str49"));

            // Alternating Current begins at str6. Its str2 to str4 entries are appended at the end
            // of the group, and str5, str36 and str52 never appear, so list order here does not
            // follow tag order.
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Voltage", "str6"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Alternating current(AC)", "str7"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Alternator", "str8"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Amplitude", "str9"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Sinusoidal voltage", "str10"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Sinusoidal Currrent", "str11"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Voltage Amplitude", "str12"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "AC source", "str13"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Phasor Diagrams", "str14"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "rectified average current Irav", "str15"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Root-Mean-Square (rms) Values", "str16"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Diodes", "str17"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Impedence", "str18"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Resistance", "str19"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Reactance", "str20"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Conductance", "str21"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "admittance", "str22"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Susceptance", "str23"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Resistance and Reactance", "str24"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Resistor", "str25"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Resistance", "str26"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Reactance", "str27"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "AC Voltage applied to a Resistor", "str28"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Phasor Diagrams for Resistor in AC circut", "str29"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "AC voltage applied to an Inductor", "str30"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Inductive Reactance", "str31"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Voltage, current, and phase angle:", "str32"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "AC Voltage applied to a Capacitor", "str33"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Capacitive Reactance", "str34"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Comparing AC circuit Elements", "str35"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "L-R-C series circuit", "str37"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "impedance", "str38"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "phase angle", "str39"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "The Meaning of Impedance", "str40"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Resonance", "str41"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Resonance Frequency", "str42"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Attenuation", "str43"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Damping", "str44"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Bandwidth", "str45"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Half power frequencies", "str46"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Half power point", "str47"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Sharpness of resonance", "str48"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Quality factor", "str49"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Band-pass filter", "str50"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Power in AC Circuits", "str51"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Power factor", "str53"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "wattless current", "str54"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Power in a Resistor", "str55"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Power in an Inductor or Capacitor", "str56"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "For General AC circuit", "str57"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "LC Oscillations", "str58"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Transformers", "str59"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "transformer", "str60"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "How transformers works", "str61"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Nikola Tesla", "str2"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "George Westinghouse", "str3"));
            SEARCH_LIST.add(new TOPIC("Alternating Current", "alternatingcurrent", "Thomas Alva Edison", "str4"));

            // The fname here is spelled exactly as the matching TEST_LIST key, and the two must
            // stay identical for a heading to map to its chapter. This group skips str4 and str18.
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "James Clerk Maxwell", "str2"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Heinrich Rudolf Hertz", "str3"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Electromagnetic radiation", "str5"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Electromagnetic spectrum", "str6"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Electromagnetic wave", "str7"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "photon", "str8"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Conduction current.", "str9"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Maxwell's Equations and Electromagnetic waves", "str10"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Generating Electromagnetic waves", "str11"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "The Electromagnetic Spectrum", "str12"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Electromagnetic waves and their nature", "str13"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Electromagnetic wave in vaccum", "str14"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Speed of electromagnetic wave", "str15"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Key Properties of Electromagnetic Waves", "str16"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Plane wave", "str17"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Electromagnetic wave equation", "str19"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Sinusoidal Electromagnetic waves", "str20"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Energy and Momentum in Electromagnetic waves", "str21"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Poynting vector in vacuum", "str22"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Electromagnetic Momentum Flow", "str23"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Standing Electromagnetic waves", "str24"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Some electromagnetic Waves", "str25"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Radio waves:", "str26"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Microwaves", "str27"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Infrared waves", "str28"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Visible rays", "str29"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Ultraviolet rays", "str30"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "X-rays", "str31"));
            SEARCH_LIST.add(new TOPIC("Electromagnetic Waves", "electomagneticwaves", "Gamma rays", "str32"));
            // Ray Optics 1 follows the previous group directly. It starts at str2, skips str3,
            // str31, str36, str38, str45 and str59, and lists "Total Internal Reflection" under
            // both str30 and str33.
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "later on it was discovered that the speed of light is less in water or glass than in air.", "str2"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Optics", "str4"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Light", "str5"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Ray of Light", "str6"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Wavefront", "str7"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Reflection", "str8"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Angle of Incidence", "str9"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Angle of Reflection", "str10"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "specular reflection", "str11"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Diffuse reflection", "str12"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Refraction", "str13"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Angle of Refraction and Angle of Emergence", "str14"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "index of refraction (or) Refractive Index", "str15"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Lateral Shift", "str16"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Wavelength of light in a material", "str17"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Intensity", "str18"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Aperature", "str19"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Reflection and Refraction of Light", "str20"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Incident ray, Reflected ray and Refractive Rays.", "str21"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Laws of Reflection", "str22"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Laws of Refraction", "str23"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Cauchy's equation", "str24"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Snell’s law", "str25"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Refraction and reflection in three cases", "str26"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Optical density", "str27"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Sunrise and delayed sunset due to atmospheric refraction", "str28"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Apparent Depth", "str29"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Total Internal Reflection", "str30"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Critical angle", "str32"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Total Internal Reflection", "str33"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Applications of Total Internal Reflection", "str34"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Refraction through a prism", "str35"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Dispersion", "str37"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Dipersion by a prism", "str39"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "spectrum of light.", "str40"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Angular Dispersion", "str41"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Mean deviation for prism", "str42"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Dispersive Power", "str43"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Visible spectrum", "str44"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Compound Prism", "str46"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Dispersion with out deviation", "str47"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Deviation without Dispersion", "str48"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Some Natural phenomena due to sun light", "str49"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Rainbows", "str50"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Scattering of Light", "str51"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Types of scattering", "str52"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Rayleigh scattering :", "str53"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Mie scattering:", "str54"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Tyndall scattering", "str55"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Brillouin scattering", "str56"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Raman scattering", "str57"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Reflection and Refraction at a Plane Surface", "str58"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Point Object", "str60"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Extended Object", "str61"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "image point", "str62"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Reflection on Plane Surface", "str63"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Refraction on Plane Surface", "str64"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Virtual image", "str65"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Real image", "str66"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Sign rules", "str67"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Sign rule for the object distance :", "str68"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Sign rule for the image distance :", "str69"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Sign rule for the radius of curvature of a spherical surface :", "str70"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "lateral magnification (m)", "str71"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Erect & Inverted Images of plane mirror", "str72"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Spherical Mirrors", "str73"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Curved Mirrors", "str74"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "convex (bulging outward)", "str75"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "concave (bulging inward)", "str76"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Anotomy of Spherical Mirrors", "str77"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "The New Cartesian Sign Convention for spherical mirrors", "str78"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Paraxial approximation", "str79"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Paraxial ray", "str80"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Principal ray", "str81"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Focal Plane", "str82"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Image formation by Spherical Mirrors", "str83"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Representation of Images Formed by Spherical Mirrors Using Ray Diagrams", "str84"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Image formation by Concave Mirror", "str85"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Image formation by a Convex Mirror", "str86"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Reflection of Light by Spherical Mirrors", "str87"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Focal length of spherical mirrors:", "str88"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "proof for", "str89"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "The mirror equation", "str90"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Magnification, spherical mirror", "str91"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Objects inside focul point and at focul point", "str92"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Object at focul point", "str93"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 1", "rayoptics", "Graphical Methods for mirrors", "str94"));


            // Ray Optics 2 starts at str1 and jumps from str8 to str13. "The Eye" appears twice,
            // as str21 and str22.
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Refraction at Spherical Surfaces (lens)", "str1"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Refraction at Spherical surface", "str2"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Lateral magnification of spherical refracting surface", "str3"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Lens", "str4"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Converging Lenses", "str5"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Diverging Lenses", "str6"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Image formation by Lenses", "str7"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Image Formation in Lenses Using Ray Diagrams", "str8"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Refraction by lenses", "str13"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Refraction by a lens", "str14"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Thin lens", "str15"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "The Lensmaker’s Equation", "str16"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Thick Lens Formula", "str17"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Magnification (m)", "str18"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Power of Lens", "str19"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Combination of thin lens in contact", "str20"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "The Eye", "str21"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "The Eye", "str22"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Defects of Vision", "str23"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Normal Eye", "str24"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Presbyopia", "str25"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Myopic (nearsighted) eye", "str26"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Hyperopic (farsighted) eye", "str27"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Astigmatism", "str28"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Corrective lenses", "str29"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Optical Instruments", "str30"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Angular size", "str31"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "The Magnifier and Microscope", "str32"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Angular magnification M", "str33"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Angular magnification vs. lateral magnification", "str34"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Magnifying power of simple microscope", "str35"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Compound Microscope", "str36"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Magnifying power of compound microscope", "str37"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "photomicrograph", "str38"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Telescope", "str39"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Magnifying power m of a telescope", "str40"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Reflecting Telescopes", "str41"));
            SEARCH_LIST.add(new TOPIC("Ray Optics 2", "rayoptics2", "Points to remember", "str42"));


            // Wave Optics starts at str2 and skips str4, str29, str31 and str44. "Coherence",
            // "Diffraction" and "Polarization" each appear under two tags.
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Christiaan Huygens (1629 – 1695)", "str2"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Thomas Young (1773 – 1829)", "str3"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Wavefront", "str5"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Wavelet", "str6"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Monochromatic Light", "str7"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Intereference", "str8"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Phase and Phase difference", "str9"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Coherence", "str10"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Diffraction", "str11"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Fringe", "str12"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Huygens's Principle", "str13"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Huygen's principle", "str14"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Huygens's Principle and Reflection/Refraction", "str15"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Refraction of a plane wave", "str16"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Refraction at a rarer medium", "str17"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Reflection of a plane wave by a plane surface", "str18"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "The doppler effect", "str19"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Interference and Coherence", "str20"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Interferece", "str21"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Constructive interference", "str22"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Destructive interference", "str23"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Coherence", "str24"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Incoherent", "str25"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Temporal coherence", "str26"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Spatial coherence", "str27"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Coherent and Incoherrent Addition of waves", "str28"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Interference of Light Waves and Young's Experiment", "str30"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Constructive Interference :", "str32"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Destructive Interference :", "str33"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Constructive & Destructive interference in Young's experiment", "str34"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Interference fringes", "str35"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Fringe width", "str36"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Intensity in Interference Patterns", "str37"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Amplitude in two source interference", "str38"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Intensity", "str39"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Intensity in Two-Source Interference", "str40"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Intensity of Three Slit Interference", "str41"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Phase Difference and Path Difference", "str42"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Interference in Thin Films", "str43"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Newton’s Rings", "str45"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Diffraction", "str46"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Diffraction and Huygens Principle", "str47"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Arago spot", "str48"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Huygens–Fresnel principle", "str49"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Fraunhofer diffraction", "str50"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Diffraction from a single slit", "str51"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Single-Slit Diffraction: Locating the Dark Fringes", "str52"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Intensity of Single-Slit Diffraction", "str53"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Condition for minimum intensity in single-slit pattern", "str54"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Intensity Maxima in the Single-Slit Pattern", "str55"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Width of single slit pattern", "str56"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Multiple Slits", "str57"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Intensity of Double-Slit Diffraction Patterns", "str58"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Diffraction Grating", "str59"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Bragg formulation of X-ray diffraction", "str60"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Resolving power of optical instruments", "str61"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "The validity of ray optics", "str62"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Fresnel distance", "str63"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Polarization", "str64"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Polarization", "str65"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Polarizer", "str66"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Polarization state", "str67"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Linear Polarization", "str68"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Circular Polarization", "str69"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "elliptical polarization", "str70"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Polarizing filter", "str71"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Malus' law", "str72"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Polarisation by scattering", "str73"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Raman Scattering or Raman effect", "str74"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Brewster's angle or polarization angle", "str75"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "Brewster's law", "str76"));
            SEARCH_LIST.add(new TOPIC("Wave Optics", "waveoptics", "A special case of total transmission", "str77"));


            // Dual Nature starts at str1, then jumps to str4, and also skips str7, str37 and
            // str41. "Photoelectric Effect" and "Compton Scattering" each appear twice with
            // different tags.
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "What is light ? wave or particle or both?", "str1"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "electrons", "str4"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Albert Einstein (1879 – 1955)", "str5"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Louis Victor de Broglie (1892 – 1987)", "str6"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Electron", "str8"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Work function of the metal", "str9"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Electronvolt", "str10"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Electron emission", "str11"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Thermionic emission", "str12"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Field electron emission", "str13"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Photoelectric emission", "str14"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Threshold Frequency", "str15"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Photoelectric effect", "str16"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Photosensitive Substance", "str17"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Photoelectrons", "str18"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Photons", "str19"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Photocurrent", "str20"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Cathode", "str21"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Anode", "str22"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Bremsstrahlung", "str23"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Compton Scattering", "str24"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Photoelectric Effect", "str25"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Photoelectric Effect", "str26"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Experiment", "str27"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Effect of intensity of light on photocurrent", "str28"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Effect of potential on photoelectric current", "str29"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Effect of frequency of incident radiation on stopping potential", "str30"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Photoelectric effect and wave theory of light", "str31"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Einstein's Photon explanation & Photoelectric equation", "str32"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Einstein’s Photon Explanation", "str33"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "energy of a photon", "str34"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Einstein's Photoelectric Explanation & equation", "str35"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Particle nature of Light (Photon)", "str36"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Light emitted as photon", "str38"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Light Emitted as photon (X-rays)", "str39"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "X-Ray Photons", "str40"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Light scatterd as photon", "str42"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Compton Scattering", "str43"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Pair Production", "str44"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Wave nature of matter", "str45"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Dual Nature of radiation", "str46"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Particles behaving as Waves", "str47"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "de Broglie relation", "str48"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Heisenberg’s uncertainty principle", "str49"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Davisson and Germer experiment (Observing the Wave Nature of Electrons)", "str50"));
            SEARCH_LIST.add(new TOPIC("Dual Nature of Matter and Radiation", "dualnature", "Born’s probability interpretation", "str51"));


            // Atoms is the largest group, running from str2 to str135 with str3, str8, str77,
            // str95 and str105 absent. Some headings, such as "Spectrum" (str30, str65), repeat,
            // and "Atomic Spectra" and "Atomic spectra" differ only in case.
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Rutherford model", "str2"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Bohr model", "str4"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Erwin Schrödinger", "str5"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "quantum mechanical model of the atom", "str6"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "This forms the basis of the electronic structure of atoms", "str7"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Atom", "str9"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Atomic nucleus", "str10"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Quark", "str11"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "AntiQuark", "str12"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Hadron", "str13"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Baryon", "str14"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Mesons", "str15"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Lepton", "str16"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Electron", "str17"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Proton", "str18"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Neutron", "str19"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Nucleon", "str20"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Positrons", "str21"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Neutrino and Antineutrino", "str22"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Photon", "str23"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Wave", "str24"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Wavelength", "str25"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Frequency", "str26"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Velocity", "str27"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Wave number", "str28"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Amplitude", "str29"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Spectrum", "str30"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "spectral lines", "str31"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Electron (Charge, Mass)", "str32"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Discovery of Electron", "str33"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Cathode ray discharge tubes Experiment", "str34"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Charge to Mass Ratio of Electron", "str35"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Charge on the Electron", "str36"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Millikan’s Oil Drop Method", "str37"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Earlier Atomic Models", "str38"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Thomson Model of Atom", "str39"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Rutherford's Experiment", "str40"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Rutherford's Atomic Model", "str41"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Drawback of Rutherford's Model", "str42"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Atomic particles, Mass and others", "str43"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Discovery of Protons and Neutrons", "str44"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Nucleus", "str45"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "nucleons", "str46"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Some Important Characteristics of theThree Fundamental Particles", "str47"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "The Electron", "str48"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "The Proton", "str49"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "The Neutron", "str50"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Subatomic particle", "str51"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Atomic Number and Mass Number", "str52"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Isobars and Isotopes", "str53"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Isobars", "str54"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Isotopes", "str55"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Developments leading to the Bohr's model of atom", "str56"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Wave Nature of Electromagnetic Radiation", "str57"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Particle Nature of ElectromagneticRadiation", "str58"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Planck’s Quantum Theory", "str59"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Photoelectric Effect", "str60"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Einstein’s explanation of photoelectric effect.", "str61"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Compton scattering", "str62"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Atomic Spectra", "str63"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Atomic spectra", "str64"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Spectrum", "str65"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Emission spectrum", "str66"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Absorption spectrum", "str67"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Emission", "str68"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Spectroscopy", "str69"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Solar Spectrum", "str70"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Electromagnetic spectrum", "str71"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Line emission spectra", "str72"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Hydrogen Spectrum", "str73"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Features of hydrogen's atomic spectrum", "str74"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Bohr's Model of Atom", "str75"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Angular Momentum", "str76"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Advantages of Bohr’s theory", "str78"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Radius of the Bohr’s orbit", "str79"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Bohrs radius", "str80"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Velocity of electron in an orbit", "str81"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Orbital Frequency", "str82"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Energy of an electron", "str83"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Frequency of emitted radiation", "str84"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Bohr's Theory and Explanation of Line Spectrum of Hydrogen", "str85"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Lyman series", "str86"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Balmer series", "str87"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Paschen series", "str88"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Brackett series", "str89"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Pfund series", "str90"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "General Formula", "str91"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Ionization energy and excitation energy", "str92"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Limitations of Bohrs model", "str93"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Towards Quantum mechanical model of the atom", "str94"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Dual Behaviour of Matter", "str96"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "de Broglie’s relationship", "str97"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Wave mechanics", "str98"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Heisenberg’s Uncertainty Principle", "str99"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Understanding uncertinity principle", "str100"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Significance o f Uncertainty Principle", "str101"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Quantum mechanical model of atom", "str102"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Quantum mechanics", "str103"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Schrodinger equation", "str104"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Time-independent equation", "str106"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Wave Mechanical Model of Atom", "str107"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Hydrogen Atom and the Schrodinger Equation", "str108"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Significance of Ψ2", "str109"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Quantum Numbers", "str110"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Principal quantum number (n)", "str111"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Azimuthal quantum number(l)", "str112"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "The Zeeman effect", "str113"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "inverse Zeeman effect", "str114"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "The Stark effect", "str115"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Magnetic quantum number(m or ml)", "str116"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Spin quantum number (s or ms)", "str117"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Total spin", "str118"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Spin magnetic moment", "str119"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Atomic Orbitals", "str120"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Differences between orbit and orbital", "str121"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Shapes of Atomic Orbitals", "str122"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Shapes of s-orbitals", "str123"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Shapes of p-orbitals", "str124"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Shapes of d-orbitals", "str125"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Energies of Orbitals", "str126"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Energy of Various Orbitals of Hydrogen", "str127"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Energy of the Various Orbitals of Multi-electron Atoms", "str128"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Filling of Orbitals in Atom", "str129"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Aufbau Principle", "str130"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "PauIi Exclusion Principle", "str131"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Hund’s Rule o f Maximum M ultiplicity", "str132"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Symmetrical distribution of electrons", "str133"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Exchange Energy of electrons", "str134"));
            SEARCH_LIST.add(new TOPIC("Atoms", "atoms", "Bohr-Bury principle", "str135"));
        }
    }


    /**
     * Plain holder whose four fields are package-visible and never validated. It defines no equals
     * or hashCode, so two TOPICs with the same strings count as different objects in list lookups.
     * SEARCH_LIST sets all four fields, while TEST_LIST_ITEM leaves title and descid as empty
     * strings.
     */
    public static class TOPIC {
        String title;
        String fname;
        String desc;
        String descid;

        /**
         * Private, yet reachable from MainHelper's static initializer and methods, because Java
         * lets an enclosing class use a nested class's private members. Code outside MainHelper
         * cannot create a TOPIC.
         */
        private TOPIC(String title, String fname, String desc, String descid) {
            this.title = title;
            this.fname = fname;
            this.desc = desc;
            this.descid = descid;
        }
    }

    /**
     * Does its work only while TEST_LIST_ITEM is empty: the first call loads every asset, and
     * later calls, from any instance, return at once because the list is static. The calling
     * thread blocks until the loaders finish, since shutdown lets submitted tasks complete and
     * awaitTermination with Long.MAX_VALUE nanoseconds waits without a practical limit. If that
     * thread is interrupted, the catch returns early while loaders may still be writing to
     * TEST_LIST_MAP.
     */
    public void createTopicItem(MainActivity activity) {
        if (SEARCH_LIST.size() > 0) {
        }
        if (TEST_LIST_ITEM.size() < 1) {
            // One thread per available processor. With 16 entries on a four-processor device, four
            // loaders run at a time and the other twelve wait in the pool's queue.
            ExecutorService taskExecutor =
                    Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
            // Counts in step with TEST_LIST_ITEM's size, so each loader's position is the index of
            // the TOPIC added just before it.
            int position = 0;
            for (String s : TEST_LIST) {
                // The item is added before execute() because the loader reads
                // TEST_LIST_ITEM.get(position), and submitting a task to an executor makes earlier
                // writes visible to that task. For "atoms|Atoms" the item gets fname "atoms" and
                // desc "Atoms". An entry with no pipe would throw ArrayIndexOutOfBoundsException
                // at index 1 and abort the loop.
                TEST_LIST_ITEM.add(new TOPIC("", s.split("\\|")[0], s.split("\\|")[1], ""));
                taskExecutor.execute(new WContentLoader(position, s.split("\\|")[0], activity));
                position++;
            }
            // After shutdown the pool accepts no new tasks but finishes the ones already queued,
            // and awaitTermination below then waits for them.
            taskExecutor.shutdown();
            try {
                taskExecutor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Reads the entry of TEST_LIST at its position into TEST_LIST_MAP, under that entry's key.
     */
    class WContentLoader implements Runnable {
        /**
         * position indexes TEST_LIST_ITEM, key is the asset base name handed to getDetails, and
         * activity supplies the AssetManager. All three are fixed at construction, so one loader
         * handles exactly one entry.
         */
        private final int position;
        private final String key;
        private final MainActivity activity;

        WContentLoader(int position, String key, MainActivity activity) {
            this.position = position;
            this.key = key;
            this.activity = activity;
        }

        @Override
        public void run() {
            // Reads and decodes outside the lock, so the slow asset work of different loaders can
            // overlap; only the map write is serialized.
            String text = getDetails(key, activity);
            // The loaders run on several threads and the map is a plain HashMap.
            synchronized (TEST_LIST_MAP) {
                // The map key is the item's fname, which equals this loader's key because both
                // come from the same TEST_LIST split. If TEST_LIST held a key twice, whichever
                // loader finished last would own the map entry.
                TEST_LIST_MAP.put(TEST_LIST_ITEM.get(position).fname, text);
            }
        }
    }

    /**
     * Passes straight through to myFileReader with the same arguments and returns its result
     * unchanged, including the bare name when reading fails.
     */
    private String getDetails(String name, MainActivity activity) {
        return myFileReader(name, activity);
    }

    /**
     * Opens fileName plus DATA_TYPE from the activity's assets, reads it whole into memory, XORs
     * every byte with a repeating key and decodes the result as UTF-8. Any IOException, whether
     * from a missing asset, a failed read or an unsupported charset, is caught, and the method
     * then returns fileName unchanged. A failed read therefore yields the name itself instead of
     * page text. The method uses no instance state.
     */
    public String myFileReader(String fileName, MainActivity activity) {
        try {
            // For "rayoptics2" this gives "rayoptics2.html". The name is treated as a path
            // relative to the assets root, so a key containing slashes would be read as
            // subfolders.
            String extfname = fileName + MainHelper.DATA_TYPE;
            InputStream ins = activity.getAssets().open(extfname);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // Reads in 8 KiB chunks. read returns -1 at the end of the stream, which ends the
            // loop. With a nonzero length, read waits for data instead of returning 0, so the > 0
            // test stops only at the end.
            int sz = 8 * 1024;
            byte[] buffer = new byte[sz];
            int bytesRead = 0;
            // The finally block closes the asset stream even when a read throws; that exception
            // then falls through to the outer catch, and the name is returned.
            try {
                while ((bytesRead = ins.read(buffer, 0, sz)) > 0) {
                    os.write(buffer, 0, bytesRead);
                }
            } finally {
                ins.close();
            }
            // Asset content is XOR-encoded with a repeating key
            byte[] key = "anykey".getBytes("UTF-8");
            byte[] temp = os.toByteArray();
            // Byte i is XORed with key[i mod key length]: j counts up alongside i and wraps to 0
            // when it reaches the key's length. With a 3-byte key, byte 4 uses key[1] and byte 6
            // uses key[0]. XOR undoes itself, so running the same loop over the decoded bytes
            // would restore the stored form. The array is changed in place, and an empty asset
            // simply skips the loop.
            for (int i = 0, j = 0; i < temp.length; i++) {
                temp[i] = (byte) (temp[i] ^ key[j]);
                j++;
                if (j == key.length) j = 0;
            }
            // Reuses fileName to hold the decoded text. That is why the return below yields either
            // the content or, when an exception skipped this line, the original name.
            fileName = new String(temp, MainHelper.ENCODING);
        } catch (IOException e) {

        }

        return fileName;
    }


    /**
     * Builds an answerable quiz page from a test's JSON and, as a side effect, replaces
     * currenTestAnswers with that test's answer key. The JSON needs "questions" and
     * "totalquestions". Each question needs "question", "questiontype", "answers" and
     * "answertype", and numbered questions also need "correct". A JSONException from any missing
     * key ends the build early, and the markup gathered so far is returned without its closing
     * tags.
     */
    public static String getHTMLContent(String result) {
        StringBuilder html = new StringBuilder();
        // Reset before parsing, so a parse failure leaves an empty or partial array, never the
        // previous test's answers.
        currenTestAnswers = new JSONArray();
        try {
            JSONObject jObject = new JSONObject(result);
            if (jObject != null) {
                String styles = "";
                // "questionImages" is a comma-separated list of stylesheet paths, each emitted as
                // its own link tag between math.css and global.css. "a.css,b.css" yields two
                // links; a space after a comma stays in the href.
                if (jObject.has("questionImages")) {
                    String lstyles = jObject.getString("questionImages");
                    String[] astyles = lstyles.split(",");
                    for (int k = 0; k < astyles.length; k++) {
                        styles += "<link rel='stylesheet' href='" + astyles[k] + "'>";
                    }
                }
                JSONArray questions = jObject.getJSONArray("questions");
                if (questions != null) {
                    // The totalquestions value is written raw into the inline script as sizeofarr,
                    // so it must read as a JavaScript expression, normally a number. submitScore,
                    // onCheckChecked and onlynumbers are not defined in this markup, so the page
                    // relies on a script such as myscript.js to provide them.
                    html.append("<html><head><meta name='viewport' content='initial-scale=1.0, width=device-width, user-scalable=yes, minimum-scale=0.7, maximum-scale=3.0'>" +
                            "<meta http-equiv='content-type' content='text/html;charset=utf-8'/>" +
                            "<link rel='stylesheet' href='math.css'>" +
                            styles +
                            "<link rel='stylesheet' href='global.css'>" +
                            "  </script><script src='myscript.js'></script><script>var checkedRadios={};var myAppName = 'myfakeapp'; var sizeofarr=" +
                            jObject.getString("totalquestions") +
                            ";</script></head><body>" +
                            "<div class='subhead'><span id='score'>0 Answered</span> <span id='timer'></span></div><br> <div id='mainDiv' class='mainDiv'>" +
                            "<div class='submitdiv'><input type='button' value='Submit' onclick='submitScore()'/></div><ul class='listview'>");
                    // q counts only numbered questions, so it can lag behind i. For the types [P,
                    // R, C], i runs 0, 1, 2 while q stays 0, then becomes 1 and 2. q is both the
                    // number shown on the page and the key used in the answer key.
                    int q = 0;
                    for (int i = 0; i < questions.length(); i++) {
                        JSONObject questiondata = questions.getJSONObject(i);
                        String question = questiondata.getString("question");
                        JSONObject temp = new JSONObject();
                        // Any questiontype other than "P" is numbered and gets an answer key
                        // entry. "P" items are shown without a number and add nothing to
                        // currenTestAnswers.
                        if (!questiondata.getString("questiontype").equals("P")) {
                            q++;
                            // Each key entry is its own one-member object, such as {"2":"1"}.
                            // "correct" is stored exactly as given, so a checkbox answer like
                            // "0,3" stays a single string.
                            temp.put(String.valueOf(q), questiondata.getString("correct"));
                            currenTestAnswers.put(temp);
                            html.append("<li class='listNotAnswered'><div class='anscont'><div  class='qtitle'><strong>" + q + ".</strong> " + question + "</div>");
                        } else {
                            // A "P" item does not advance q, so any inputs under it take the
                            // current q as their name. That is the number of the nearest numbered
                            // question before it, or 0 if none came earlier.
                            html.append("<li class='listNotAnswered'><div class='anscont'><div  class='qtitle'>" + question + "</div>");
                        }
                        JSONArray answers = questiondata.getJSONArray("answers");
                        for (int j = 0; j < answers.length(); j++) {
                            JSONObject answerdata = answers.getJSONObject(j);
                            // answertype is read again for every answer. Values other than R, C,
                            // TR and TX emit nothing for that answer, though the question title is
                            // still shown.
                            if (questiondata.getString("answertype").equals("R")) {
                                // Radio inputs share the name q, so only one choice per question
                                // can be selected. The value is the answer's index j, which is
                                // what the review page compares with the entries of "correct".
                                html.append("<label><div class='anslabel'><div class='radiost'><input type='radio' name='" + q + "' value='" + j + "' onchange='onCheckChecked(this)'></div><div>" +
                                        answerdata.getString("text") + "</div></div></label>");
                            } else if (questiondata.getString("answertype").equals("C")) {
                                // Checkboxes also share the name q but allow several checked
                                // values. In the review, their indices are matched against the
                                // comma-separated "correct" list.
                                html.append("<label><div class='anslabel'><div class='radiost'><input type='checkbox' name='" + q + "' value='" + j + "' onchange='onCheckChecked(this)'></div><div>" +
                                        answerdata.getString("text") + "</div></div></label>");
                            } else if (questiondata.getString("answertype").equals("TR")) {
                                // A TR answer is one row: fieldname is its heading and choices are
                                // its radio options. The group name "c" + q + j keeps each row's
                                // selection independent, while the class and id "cls" + q, the qno
                                // attribute and tra='true' tie every row back to question q. With
                                // q 3 and row 1 the name is "c31".
                                html.append("<div class='trdiv'><div> <b><u>" + answerdata.getString("fieldname") + "</u></b></div>");
                                JSONArray choices = answerdata.getJSONArray("choices");
                                for (int c = 0; c < choices.length(); c++) {
                                    JSONObject choicedata = choices.getJSONObject(c);
                                    html.append("<label><div class='anslabel'><div class='radiost'><input type='radio' name='c" + q + j + "' class='cls" + q + "' id='cls" + q + "' value='" + c + "' qno='" + q + "' onchange='onCheckChecked(this)' tra='true'></div><div>" +
                                            choicedata.getString("text") + "</div></div></label>");
                                }
                                html.append("</div>");
                            } else if (questiondata.getString("answertype").equals("TX")) {
                                // TX answers are free-entry fields named q. On each key press,
                                // onlynumbers runs before onCheckChecked, and inputmode='numeric'
                                // requests a numeric keyboard.
                                html.append("<div class='anslabel'><div class='radiost'><input type='text' name='" + q + "'  onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput'></div><div></div></div>");
                            }
                        }
                        html.append("</div></li>");
                    }
                    // A second Submit button after the list lets a long test be submitted from the
                    // bottom as well as the top.
                    html.append("</ul><br><div class='submitdiv'><input type='button' value='Submit' onclick='submitScore()'/></div> <br><br><br>");
                }
            }
            // Closes mainDiv, body and html. Like everything after a failure, it is skipped when a
            // JSONException is raised earlier.
            html.append("</div></body></html>");
        } catch (JSONException e) {
        }
        // Returns an empty string when the input is not valid JSON, since nothing is appended
        // before the top-level object is parsed.
        return html.toString();
    }


    /**
     * Renders a test's questions again as a read-only review: saved answers appear checked and
     * disabled, each answer's marker class shows whether its index is among the correct ones, and
     * each numbered title gets a right or wrong icon. Saved state is read from the PREV_RESULT_KEY
     * preferences under currentTestName, which must name the reviewed test before the call. Unlike
     * getHTMLContent, it leaves currenTestAnswers alone, and it names radio groups by array index
     * i rather than by number q.
     */
    public static String getHTMLPreviewContent(String result, MainActivity activity) {
        // MODE_PRIVATE opens the app's own preference file named by PREV_RESULT_KEY. A preferences
        // object is returned even when that file has no entries yet.
        SharedPreferences shared = activity.getSharedPreferences(MainHelper.PREV_RESULT_KEY, Context.MODE_PRIVATE);
        // Stays null unless an entry exists for currentTestName. Every later read of prevals sits
        // in the numbered-question branches, so reviewing a test with numbered questions needs
        // that saved entry.
        JSONObject prevals = null;
        // Holds the markup saved under currentTestName plus "~result". It is inserted as is right
        // after mainDiv opens, and stays empty when nothing is saved.
        String resultdiv = "";
        StringBuilder html = new StringBuilder();
        try {
            // The saved answers form a JSON object keyed by question number as a string, such as
            // {"1":"2","3":"0,1"}. A question left unanswered has no key.
            if (shared.contains(MainHelper.currentTestName)) {
                prevals = new JSONObject(shared.getString(MainHelper.currentTestName, null));
                resultdiv = shared.getString(MainHelper.currentTestName + "~result", null);
            }
            JSONObject jObject = new JSONObject(result);
            if (jObject != null) {
                String styles = "";
                if (jObject.has("questionImages")) {
                    String lstyles = jObject.getString("questionImages");
                    String[] astyles = lstyles.split(",");
                    for (int k = 0; k < astyles.length; k++) {
                        styles += "<link rel='stylesheet' href='" + astyles[k] + "'>";
                    }
                }
                // Same head as getHTMLContent but without sizeofarr, and the timer span is hidden.
                // The buttons call retakeTest instead of submitScore.
                html.append(
                        "<html><head><meta name='viewport' content='initial-scale=1.0, width=device-width, user-scalable=yes, minimum-scale=0.7, maximum-scale=3.0'>" +
                                "<meta http-equiv='content-type' content='text/html;charset=utf-8'/>" +
                                "<link rel='stylesheet' href='math.css'>" +
                                styles +
                                "<link rel='stylesheet' href='global.css'>" +
                                " </script><script src='myscript.js'></script><script>var checkedRadios={};var myAppName = 'myfakeapp';</script></head> <body>" +
                                "<div class='subhead' ><span id='score'></span> <span id='timer' style='display:none'></span></div><br> " +
                                "<div id='mainDiv' class='mainDiv'>" + resultdiv +
                                "<div class='submitdiv'><input type='button' value='Retake Test' onclick='retakeTest()'/></div><ul class='listview'>");
                JSONArray questions = jObject.getJSONArray("questions");
                if (questions != null) {
                    // q is counted exactly as in getHTMLContent, so question n here reads the
                    // value saved under "n". Changing the numbering in one builder but not the
                    // other would shift every mark.
                    int q = 0;
                    for (int i = 0; i < questions.length(); i++) {
                        JSONObject questiondata = questions.getJSONObject(i);
                        String question = questiondata.getString("question");
                        // Both arrays are filled on every path below before the answer loop reads
                        // them; an empty array means there is nothing to mark.
                        String[] correct, prev;
                        if (!questiondata.getString("questiontype").equals("P")) {
                            q++;
                            // "correct" is optional here, unlike in getHTMLContent. Without it,
                            // the question is marked wrong and no answer is styled as correct.
                            if (questiondata.has("correct")) {
                                // split turns "0,3" into ["0","3"], which are later matched as
                                // text against each answer index j.
                                correct = questiondata.getString("correct").split(",");
                            } else {
                                correct = new String[]{};
                            }
                            // Saved values are split the same way as "correct", so a checkbox
                            // answer saved as "0,3" checks answers 0 and 3.
                            if (prevals.has("" + q)) {
                                prev = prevals.getString("" + q).split(",");
                            } else {
                                prev = new String[]{};
                            }
                            // Right or wrong is an exact string match of the whole saved value
                            // against "correct". Saved "0,3" against "0,3" is right, but saved
                            // "3,0" is wrong even though the same boxes were ticked. Both branches
                            // use the listAnswered class; only the icon span differs.
                            if (prevals.has("" + q) && questiondata.has("correct") && questiondata.getString("correct").equals(prevals.getString("" + q))) {
                                html.append("<li class='listAnswered'><div class='anscont'><div  class='qtitle'><span class='ios-right'></span><strong>" +
                                        q + ".</strong> " + question + "</div>");
                            } else {
                                html.append("<li class='listAnswered'><div class='anscont'><div  class='qtitle'><span class='ios-wrong'></span><strong>" +
                                        q + ".</strong> " + question + "</div>");
                            }
                        } else {
                            // "P" items get empty lists, so all their answers are styled
                            // radPrevWrong and none are checked.
                            correct = new String[]{};
                            prev = new String[]{};
                        }
                        JSONArray answers = questiondata.getJSONArray("answers");
                        for (int j = 0; j < answers.length(); j++) {
                            JSONObject answerdata = answers.getJSONObject(j);
                            // Defaults are reset for each answer j. ansStyle becomes
                            // radPrevCorrect when j is in the correct list, and radcheck becomes
                            // checked when j is in the saved list. With correct ["1"] and prev
                            // ["2"], answer 1 shows as correct but unchecked and answer 2 as
                            // checked but wrong. contains compares strings, so an entry such as "
                            // 1" would not match index 1.
                            String ansStyle = "radPrevWrong";
                            String radcheck = "";
                            if (correct.length > 0 && Arrays.asList(correct).contains(String.valueOf(j))) {
                                ansStyle = "radPrevCorrect";
                            }
                            if (prev.length > 0 && Arrays.asList(prev).contains(String.valueOf(j))) {
                                radcheck = "checked";
                            }
                            if (questiondata.getString("answertype").equals("R")) {
                                // The inputs are disabled so the review cannot be changed, and
                                // they are grouped by i, the position in the questions array,
                                // rather than by q.
                                html.append("<label><div class='anslabel'><div class='" + ansStyle + "'><input type='radio' name='" + i + "' value='" + j + "'  disabled " + radcheck + "></div><div>" +
                                        answerdata.getString("text") + "</div></div></label>");
                            } else if (questiondata.getString("answertype").equals("C")) {
                                html.append("<label><div class='anslabel'><div class='" + ansStyle + "'><input type='checkbox' name='" + i + "' value='" + j + "' disabled " + radcheck + "></div><div>" +
                                        answerdata.getString("text") + "</div></div></label>");
                            } else if (questiondata.getString("answertype").equals("TR")) {
                                // For TR rows, the style and check state are worked out again for
                                // every choice c, replacing the per-answer values computed above
                                // for each radio in the row.
                                html.append("<div class='trdiv'><div> <b><u>" + answerdata.getString("fieldname") + "</u></b></div>");
                                JSONArray choices = answerdata.getJSONArray("choices");
                                for (int c = 0; c < choices.length(); c++) {
                                    // A row whose index is at or beyond the length of correct
                                    // keeps the per-answer ansStyle set above, so its choices are
                                    // not marked choice by choice.
                                    if (correct.length > j) {
                                        // For "TR" questions, the correct list holds one element
                                        // per answer row j, each of the form "x~choice". Only the
                                        // field after the first "~" is compared with the choice
                                        // index c. With correct = "0~2,1~0", row 0 marks choice 2
                                        // and row 1 marks choice 0. An element without "~" throws
                                        // ArrayIndexOutOfBoundsException, which the JSONException
                                        // handler below does not catch.
                                        if (correct[j].split("~")[1].equals(String.valueOf(c))) {
                                            ansStyle = "radPrevCorrect";
                                        } else {
                                            ansStyle = "radPrevWrong";
                                        }
                                    }
                                    // When nothing was saved for this question, radcheck keeps its
                                    // per-answer value, which stays empty because the earlier
                                    // check required prev to be non-empty.
                                    if (prev.length > 0) {
                                        // The saved answer for a "TR" question lists "row~choice"
                                        // for the answered rows only, so the choice picked earlier
                                        // in row j is found by its row, not by its position.
                                        if (Arrays.asList(prev).contains(j + "~" + c)) {
                                            radcheck = "checked";
                                        } else {
                                            radcheck = "";
                                        }
                                    }
                                    JSONObject choicedata = choices.getJSONObject(c);
                                    // These radios have no name or value, so nothing groups them;
                                    // being disabled, they only display state.
                                    html.append("<label><div class='anslabel'><div class='" + ansStyle + "'><input disabled type='radio' " + radcheck + "></div><div>" +
                                            choicedata.getString("text") + "</div></div></label>");
                                }
                                html.append("</div>");
                            } else if (questiondata.getString("answertype").equals("TX")) {
                                // A TX answer counts as right only when the saved text equals
                                // "correct" exactly, so "5" against "5.0" is wrong. The shown
                                // expected answer comes from the answer's own "text" field, not
                                // from "correct".
                                if (prevals.has("" + q) && questiondata.has("correct") && questiondata.getString("correct").equals(prevals.getString("" + q))) {
                                    html.append("<div class='anslabel'><div class='radPrevCorrect'><input type='text' readonly type='number' pattern='[0-9]*' inputmode='numeric' class='tinput' value='" +
                                            prevals.getString("" + q) + "'></div><br><div>Correct Ans is " + answerdata.getString("text") + "</div></div>");
                                } else {
                                    // Left empty when the question was skipped, so the
                                    // wrong-styled field shows blank.
                                    String tempval = "";
                                    if (prevals.has("" + q)) {
                                        tempval = prevals.getString("" + q);
                                    }
                                    html.append("<div class='anslabel'><div class='radPrevWrong'><input type='text' readonly type='number' pattern='[0-9]*' inputmode='numeric' class='tinput' value='" +
                                            tempval + "'></div><br><div>Correct Ans is " + answerdata.getString("text") + "</div></div>");
                                }
                            }
                        }
                        if (questiondata.has("solution") && questiondata.getString("solution").length() > 0) {
                        }
                        html.append("</div></li>");
                    }
                    // A JSONException anywhere above skips this, together with the closing tags
                    // below, and the partial page is returned.
                    html.append("</ul><br><div class='submitdiv'><input type='button' value='Retake Test' onclick='retakeTest()'/></div><br><br><br><br>");
                }
                html.append("</div></body></html>");
            }
        } catch (JSONException e) {
            // The exception itself is dropped; only an empty line goes to standard output, and the
            // method goes on to return whatever markup was built.
            System.out.println("");
        }
        return html.toString();
    }


}
