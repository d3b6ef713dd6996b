/*
 * Downloads an XML document from the first URL argument in the background and parses it with a SAX
 * reader whose external entities are turned off. It returns the text gathered by its content
 * handler and also stores it in result for getResult. An Exception during fetch or parse is
 * logged, sets result to an empty string and returns an empty string. The lifecycle overrides only
 * call their base versions.
 */
package com.melvivio.nfilter;

import android.os.AsyncTask;

import com.melvivio.nfilter.util.NFilterLOG;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class XmlFetchTask extends AsyncTask<String, Integer, String> {
    private String result;
    private int timeoutMillis;

    public XmlFetchTask() {
        // Default timeout passed to HttpFetcher on each run.
        this.timeoutMillis = 300000;
    }

    public String getResult() {
        return this.result;
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onProgressUpdate(Integer... numArr) {
        super.onProgressUpdate(numArr);
    }

    @Override
    public void onPostExecute(String result2) {
        super.onPostExecute(result2);
    }

    @Override
    public String doInBackground(String... strings) {
        String result2 = "";
        // With no arguments it returns an empty string and does not touch result, so result keeps
        // its previous value.
        if (strings.length == 0) {
            return result2;
        }
        String url = strings[0];
        try {
            XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            // Do not resolve external entities in the fetched document
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            XmlTextHandler handler = new XmlTextHandler();
            xmlReader.setContentHandler(handler);
            HttpFetcher httpFetcher = new HttpFetcher();
            httpFetcher.setTimeout(timeoutMillis);
            // The stream is opened inside the try, so a connection failure is caught and handled
            // below in the same way as a parse failure.
            xmlReader.parse(new InputSource(httpFetcher.openStream(url)));
            setResult(handler.getText());
            result2 = handler.getText().toString();
        } catch (SecurityException e) {
            NFilterLOG.i(SaferCrypto.unscramble(""), XorStringDecoder.unmaskString("") + e);
            setResult("");
        } catch (Exception e2) {
            NFilterLOG.i(SaferCrypto.unscramble(""), XorStringDecoder.unmaskString("") + e2);
            setResult("");
        } catch (Throwable th) {
            throw th;
        }
        NFilterLOG.i(SaferCrypto.unscramble(""), XorStringDecoder.unmaskString("") + result2);
        return result2;
    }

    public void setResult(String result2) {
        this.result = result2;
    }
}
