/*
 * Downloads a signed, encrypted policy document for a package, checks its signature against a
 * certificate bundled in the app's assets, decrypts it and stores its entries in PolicySP,
 * reporting the outcome as an integer result code. Load builds the two download URLs and sets the
 * shared package name, then startPolicyCheck resets the result and runs parsePolicy on a new
 * thread when the network is up. parsePolicy chains fetchPolicyXml, verifyPolicySignature,
 * decodePolicyPayload and an XML pull parser. recordResult keeps only the first code after each
 * reset, so the earliest failure wins. The package name and both URLs are static, so every
 * instance shares and overwrites them.
 */
package net.melvivio.droidx3.common;

import android.content.Context;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import net.melvivio.d3o.scan.ScanStrings;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;
import net.melvivio.droidx3.sharedpreferences.PolicySP;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Policy {

	/**
	 * Besides PolicySP, the context is used for the package name, asset access, the network check
	 * and private files; Load() tolerates a null context, but Load(String) calls getPackageName on
	 * it when the id carries the prefix.
	 */
	public Policy(Context ctx) {
		this.context = ctx;
		this.policySP = new PolicySP(this.context);
	}

	private final String logTag = Policy.class.getSimpleName();
	private Context context;
	private PolicySP policySP;

	public final static int BASED_UPDATED_DATE = 20230314;

	public final static String PREFIX_URL_HTTP = ServiceCallbackController.xorDecodeString("");
	public final static String PREFIX_URL = ServiceCallbackController.xorDecodeString("");
	public final static int PREFIX_PORT = 443;
	private final static String prefix = ServiceCallbackController.xorDecodeString("");
	/**
	 * Written by Load and read later on the worker thread; despite its name, fallbackPolicyUrl is
	 * where verifyPolicySignature downloads the signature document from.
	 */
	private static String policyUrl = null;
	private static String fallbackPolicyUrl = null;
	private final static String urlSeparator = ServiceCallbackController.xorDecodeString("");
	private final static String policyFileName = ServiceCallbackController.xorDecodeString("");
	private final static String signatureUrlSuffix = ServiceCallbackController.xorDecodeString("");
	/**
	 * Static and overwritten by each Load, so setPolicyResultFromUpdate stores under whichever
	 * package was loaded last.
	 */
	private static String packageName = ServiceCallbackController.xorDecodeString("");

	/**
	 * Key passed to ScanStrings.decrypt for both the policy payload and the signature document;
	 * getBytes uses the platform default charset.
	 */
	private byte[] keyBytes = ServiceCallbackController.xorDecodeString("").getBytes();

	private final String unusedName = ServiceCallbackController.xorDecodeString("");
	private final String unusedLabel = ServiceCallbackController.xorDecodeString("");

	/**
	 * Reset by startPolicyCheck, set at most once per run by recordResult and read by
	 * getPolicyResult, which returns 0 until a code is recorded.
	 */
	private int result = 0;
	private boolean resultRecorded = false;

	/**
	 * Does nothing when no service callback is registered.
	 */
	private void notifyUpdateComplete(String packageName) {
		if (ServiceCallbackController.getServiceCallback() != null) {
			ServiceCallbackController.getServiceCallback().onPolicyUpdatePolicyComplete(packageName);
		}
	}

	/**
	 * A plain Thread; each policy check starts a new one.
	 */
	public static class PolicyCheckAsyncTask extends Thread {
		public PolicyCheckAsyncTask(Runnable target) {
			super(target);
		}
	}

	/**
	 * Only resultCode 4 selects the alternate category; any other value, including the 0 used by
	 * Load(String), stores the default one.
	 */
	public void setPolicyResultFromUpdate(int resultCode) {
		String policyCategory = ServiceCallbackController.xorDecodeString("");
		if (resultCode == 4) {
			policyCategory = ServiceCallbackController.xorDecodeString("");
		}
		this.policySP.setPolicySP(ServiceCallbackController.xorDecodeString(""), packageName, policyCategory);
	}

	/**
	 * Loads the policy for this application's own package.
	 */
	public void Load() {
		// With a null context the package name left by the previous Load is reused.
		if (this.context != null) {
			packageName = this.context.getPackageName();
		}

		String url = ServiceCallbackController.xorDecodeString("");

		// The callback may supply the URL prefix; a missing callback or a null return falls back
		// to the fixed prefix below.
		if (ServiceCallbackController.getServiceCallback() != null) {
			url = ServiceCallbackController.getServiceCallback().onPolicyLoadGetUrlPrefixValue();
		}

		if (url == null)
			url = ServiceCallbackController.xorDecodeString("");

		// The policy and signature URLs share the prefix and package name and differ only in the
		// fixed parts around them.
		policyUrl = url + ServiceCallbackController.xorDecodeString("") + packageName + ServiceCallbackController.xorDecodeString("");

		fallbackPolicyUrl = url + ServiceCallbackController.xorDecodeString("") + packageName + ServiceCallbackController.xorDecodeString("");

		startPolicyCheck(packageName);
	}

	public void Load(String appid) {
		String temp = appid;
		// Only the first character is stripped, so an id carrying the prefix maps to this app's
		// own package while the rest of the id still names the URLs.
		if (temp.startsWith(ServiceCallbackController.xorDecodeString(""))) {
			packageName = context.getPackageName();
			temp = temp.substring(1);
		} else
			packageName = temp;

		// Must follow the packageName assignment, because setPolicyResultFromUpdate writes under
		// the static packageName.
		setPolicyResultFromUpdate(0);

		String url = null;

		if (ServiceCallbackController.getServiceCallback() != null) {
			url = ServiceCallbackController.getServiceCallback().onPolicyLoadGetUrlPrefixValue();
		}

		if (url == null)
			url = ServiceCallbackController.xorDecodeString("");
		policyUrl = url + ServiceCallbackController.xorDecodeString("") + temp + ServiceCallbackController.xorDecodeString("");
		fallbackPolicyUrl = url + ServiceCallbackController.xorDecodeString("") + temp + ServiceCallbackController.xorDecodeString("");

		startPolicyCheck(packageName);
	}

	/**
	 * Returns the engine update flag stored in PolicySP.
	 */
	public boolean getPolicyEngineUpdate() {
		return this.policySP.getPolicyEngineUpdate();
	}

	/**
	 * check expired attribute violate policy.
	 *
	 * @return true상태일 경우 만료된 앱. false상태의 경우 만료되지 않은 앱
	 */
	public boolean getPolicyExpired(String packageName) {
		return this.policySP.getPolicyExpired(packageName);
	}

	/**
	 * Stores only the first result code reported since the last reset.
	 */
	private void recordResult(int code_t) {
		if (!this.resultRecorded) {
			DXLog.LOGD(logTag, ServiceCallbackController.xorDecodeString("") + code_t);
			this.result = code_t;
			this.resultRecorded = true;
		}
	}

	/**
	 * Codes recorded here: 1 no network, 2 URL, encoding or XML error, 3 empty or undecodable
	 * policy, 4 file not found, 5 I/O error without message or index error, 6 signature failure, 8
	 * timeout; 0 means nothing was recorded.
	 */
	public int getPolicyResult() {
		return this.result;
	}

	/**
	 * check expired attribute violate policy.
	 *
	 * @return true상태일 경우 만료된 앱. false상태의 경우 만료되지 않은 앱
	 */
	public boolean getPolicyExpired() {
		return this.policySP.getPolicyExpired();
	}

	// Downloads the encoded policy document.
	private StringBuilder fetchPolicyXml()
			throws RuntimeException, MalformedURLException, IOException, SocketTimeoutException {
		// Reads the whole body of policyUrl; every exception is logged and rethrown so parsePolicy
		// can map it to a result code, and an empty body comes back as an empty builder for the
		// caller to reject.
		URLConnection connection = null;
		InputStream toPolicyInS = null;
		StringBuilder policyBuffer = new StringBuilder();
		try {

			URL policy = new URL(policyUrl);
			connection = (URLConnection) FirebasePerfUrlConnection
					.instrument(policy.openConnection());
			connection.setConnectTimeout(1200);
			// Integer division: if getUpdateMaxTime returns 10000, the read timeout is 5000 ms,
			// while the connect timeout is fixed at 1200 ms.
			connection.setReadTimeout(GlobalValues.getUpdateMaxTime() / 2);

			toPolicyInS = connection.getInputStream();

			BufferedReader input = new BufferedReader(new InputStreamReader(toPolicyInS, ServiceCallbackController.xorDecodeString("")));
			int read;
			char[] buf = new char[1024];
			// Reads 1024-char chunks until read returns -1.
			while (true) {
				if ( (read = input.read(buf)) == -1 ) break;
				policyBuffer.append(buf, 0, read);
			}

		} catch (MalformedURLException e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
			throw e;
		} catch (UnknownHostException e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
			throw e;
		} catch (SocketTimeoutException e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
			throw e;
		} catch (IOException e) {
			String msg = e.getMessage();
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + msg);
			throw e;
		} finally {
			// Close failures are swallowed so they cannot replace the exception being propagated.
			try {
				if (toPolicyInS != null)
					toPolicyInS.close();
			} catch (IOException e) {
			}
		}

		return policyBuffer;
	}

	private String decodePolicyPayload(String policyText)
			throws UnsupportedEncodingException, IllegalArgumentException {
		// Base64.decode throws IllegalArgumentException on malformed input; the same
		// decode-and-decrypt step is applied to the policy and to the signature document.
		byte[] policyEncryptedTextArr = Base64.decode(policyText, Base64.DEFAULT);

		ScanStrings scanStrings = new ScanStrings();
		final String policyPlainText = scanStrings.decrypt(policyEncryptedTextArr, keyBytes,
				ServiceCallbackController.xorDecodeString(""));
		return policyPlainText;
	}

	/**
	 * Null yields null and an odd length throws; each two-character pair becomes one byte, so
	 * "0aff" becomes {0x0a, -1}, since Short.parseShort lets "ff" (255) parse before the cast to
	 * byte, and a non-hex pair throws NumberFormatException, itself an IllegalArgumentException.
	 */
	private byte[] hexToBytes(String toConvert) throws IllegalArgumentException {

		if (toConvert == null)
			return null;

		int length = toConvert.length();

		if (length % 2 == 1) {
			throw new IllegalArgumentException(
					new StringBuilder().insert(0, ServiceCallbackController.xorDecodeString("")).append(toConvert)
							.append(ServiceCallbackController.xorDecodeString("")).toString());
		}

		int bytesize = length / 2;

		byte[] convertByte = new byte[bytesize];

		for (int i = 0; i < bytesize; i++) {
			convertByte[i] = (byte) Short.parseShort(toConvert.substring(2 * i, 2 * i + 2), 16);
		}

		return convertByte;
	}

	/**
	 * Reads an X.509 certificate from the app assets and returns its public key, or null when the
	 * context is null or any step fails; a failure while closing the stream also returns null even
	 * if the key was read.
	 */
	private PublicKey loadPublicKey() {
		String publicKeyFileName = ServiceCallbackController.xorDecodeString("");

		if (this.context == null)
			return null;

		final String certType = ServiceCallbackController.xorDecodeString("");

		final CertificateFactory certFactory;
		final X509Certificate cert;
		PublicKey pubkey = null;

		InputStream inStream = null;

		try {
			inStream = this.context.getAssets().open(publicKeyFileName);

			certFactory = CertificateFactory.getInstance(certType);

			cert = (X509Certificate) certFactory.generateCertificate(inStream);

			pubkey = cert.getPublicKey();
		} catch (Exception e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
					return null;
				}
			}
		}

		return pubkey;
	}

	/**
	 * Resets the result and parses the policy on a background thread when the network is
	 * available. Otherwise records a failure and notifies the callback.
	 */

	private void startPolicyCheck(final String packageName) {
		// Reset before either branch so getPolicyResult reflects only this run.
		this.resultRecorded = false;
		this.result = 0;

		if (Util.isNetworkConnected(this.context)) {
			DXLog.LOGT(logTag, ServiceCallbackController.xorDecodeString(""));
			(new PolicyCheckAsyncTask(new Runnable() {
				@Override
				public void run() {
					if (packageName != null) {
						if (Policy.this.parsePolicy())
							notifyUpdateComplete(packageName);
					}
				}
			})).start();

		} else {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString(""));

			recordResult(1);

			notifyUpdateComplete(packageName);
		}
	}

	private boolean verifyPolicySignature(String policyText) throws IOException, IllegalArgumentException {
		boolean isValid = false;

		StringBuilder policyBuffer = new StringBuilder();

		URLConnection connection = null;
		// A malformed URL throws here, outside the try, so no 6 is recorded and parsePolicy
		// records 2 instead.
		URL policy = new URL(fallbackPolicyUrl);
		connection = (URLConnection) FirebasePerfUrlConnection
				.instrument(policy.openConnection());
		connection.setConnectTimeout(1200);
		connection.setReadTimeout(GlobalValues.getUpdateMaxTime() / 2);
		InputStream toPolicyInS = null;

		try {
			toPolicyInS = connection.getInputStream();
			BufferedReader input = new BufferedReader(new InputStreamReader(toPolicyInS ,StandardCharsets.UTF_8));
			int read;
			char[] buf = new char[1024];
			while (true) {
				if ( (read = input.read(buf)) == -1 ) break;
				policyBuffer.append(buf, 0, read);
			}

		} catch (IOException e) {
			recordResult(6);
			DXLog.LOGE(ServiceCallbackController.xorDecodeString(""),
					ServiceCallbackController.xorDecodeString(""));
			throw e;

		} finally {
			// A failing close here propagates as an IOException from this method.
			if (toPolicyInS != null)
				toPolicyInS.close();
		}

		final String signatureText = policyBuffer.toString();

		// 문서의 길이가 0일 경우 IOException을 호출하도록 한다.
		if (signatureText.trim().length() == 0) {
			DXLog.LOGE(ServiceCallbackController.xorDecodeString(""),
					ServiceCallbackController.xorDecodeString(""));
			recordResult(6);
			throw new IOException(ServiceCallbackController.xorDecodeString(""));
		}

		String decodedSignature = null;
		PublicKey publicKey = null;
		byte[] signHexData = null;

		try {
			// Every failure records 6 before rethrowing, so parsePolicy's later catch cannot
			// overwrite it.
			decodedSignature = decodePolicyPayload(signatureText);
		} catch (IOException e) {
			recordResult(6);
			throw e;
		} catch (IllegalArgumentException e) {
			recordResult(6);
			throw e;
		}

		// A null decoded signature leaves isValid false without recording here; parsePolicy
		// records 6 when it sees false.
		if (decodedSignature != null) {
			publicKey = loadPublicKey();
			if (publicKey != null) {
				try {

					Signature sig = Signature.getInstance(ServiceCallbackController.xorDecodeString(""));
					sig.initVerify(publicKey);
					// The signature is checked against the still-encoded downloaded policy text,
					// not the decrypted XML; getBytes uses the platform default charset.
					sig.update(policyText.getBytes());

					signHexData = this.hexToBytes(decodedSignature);
					isValid = sig.verify(signHexData);

				} catch (NoSuchAlgorithmException e) {
					DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
				} catch (InvalidKeyException e) {
					DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
				} catch (SignatureException e) {
					DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
				} catch (IllegalArgumentException e) {
					DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
				}
			}

			if (!isValid) {
				recordResult(6);
			}
		}

		DXLog.LOGD(logTag, ServiceCallbackController.xorDecodeString("") + isValid);
		return isValid;
	}

	/**
	 * Downloads, verifies and decrypts the policy, then stores its entries in PolicySP.
	 *
	 * @return 처리된 오류의 경우에도 true 반환
	 */
	private boolean parsePolicy() {
		DXLog.LOGT(logTag, ServiceCallbackController.xorDecodeString(""));

		XmlPullParser xmlPullParser = null;
		int eventType = -1;
		String name = "";
		String expiredAt = "";
		String tagName = "";
		InputStream policyFileIS = null;

		try {
			final StringBuilder policyBuffer = fetchPolicyXml();

			// 문서의 길이가 0일 경우 예외를 발생시킨다.
			if (policyBuffer.toString().trim().length() == 0) {
				DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
				recordResult(3);
				throw new Exception(ServiceCallbackController.xorDecodeString(""));
			}

			// signature verification. if verification fail or signature not
			// exist, then recordResult(6)
			boolean isSignatureOK = verifyPolicySignature(policyBuffer.toString());
			// The generic Exception thrown below reaches the final catch, which records nothing,
			// so 6 is the code kept.
			if (!isSignatureOK) {
				recordResult(6);
				// signature not OK.
				throw new Exception(ServiceCallbackController.xorDecodeString(""));
			}

			String decodedPolicy = null;
			try {
				decodedPolicy = decodePolicyPayload(policyBuffer.toString());
			} catch (UnsupportedEncodingException e) {
				DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
				recordResult(3);
				throw new Exception(ServiceCallbackController.xorDecodeString(""));
			} catch (IllegalArgumentException e) {
				DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
				recordResult(3);
				throw new Exception(ServiceCallbackController.xorDecodeString(""));
			}

			if (decodedPolicy == null || decodedPolicy.trim().length() == 0) {
				recordResult(3);
				throw new Exception(ServiceCallbackController.xorDecodeString(""));
			}
			// MODE_PRIVATE truncates, so each run replaces the previous plaintext; the file is
			// reread through a buffered stream for the parser and deleted after a full parse, but
			// stays if parsing throws.
			FileOutputStream fos = this.context.openFileOutput(ServiceCallbackController.xorDecodeString(""),
					Context.MODE_PRIVATE);
			fos.write(decodedPolicy.getBytes());
			fos.close();

			policyFileIS = new BufferedInputStream(this.context.openFileInput(ServiceCallbackController.xorDecodeString("")));

			xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();

			xmlPullParser.setInput(policyFileIS, ServiceCallbackController.xorDecodeString(""));

			eventType = xmlPullParser.getEventType();

			name = "";
			expiredAt = "";

			tagName = "";

			// tagName holds the last start tag: START_TAG may take name and expiry from
			// attributes, TEXT inside one tag takes the expiry from element text, and END_TAG for
			// any of three tag names writes (tagName, name, expiredAt) to PolicySP and clears all
			// three so leftover whitespace text matches nothing.
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
					default:
						break;
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:

						tagName = xmlPullParser.getName();

						if (tagName.equals(ServiceCallbackController.xorDecodeString(""))) {
							name = xmlPullParser.getAttributeValue(null, ServiceCallbackController.xorDecodeString(""));
						} else if (tagName.equals(ServiceCallbackController.xorDecodeString(""))
								|| tagName.equals(ServiceCallbackController.xorDecodeString(""))) {
							name = xmlPullParser.getAttributeValue(null, ServiceCallbackController.xorDecodeString(""));
							expiredAt = xmlPullParser.getAttributeValue(null, ServiceCallbackController.xorDecodeString(""));
						}
						break;
					case XmlPullParser.TEXT:
						if (tagName.equals(ServiceCallbackController.xorDecodeString(""))) {
							expiredAt = xmlPullParser.getText();
						}
						break;
					case XmlPullParser.END_TAG:

						if (tagName.equals(ServiceCallbackController.xorDecodeString(""))
								|| tagName.equals(ServiceCallbackController.xorDecodeString(""))
								|| tagName.equals(ServiceCallbackController.xorDecodeString(""))) {
							this.policySP.setPolicySP(tagName, name, expiredAt);
							name = "";
							expiredAt = "";
							tagName = "";
						}
						break;
				}
				eventType = xmlPullParser.next();
			}

			File policyFile = new File(this.context.getFilesDir(), ServiceCallbackController.xorDecodeString(""));
			if (policyFile.exists()) {
				// A failed delete becomes an IOException handled by the IOException catch below.
				if (policyFile.delete() == false) {
					throw new IOException(ServiceCallbackController.xorDecodeString(""));
				}
			}

			return true;

		} catch (UnsupportedEncodingException e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());

			recordResult(2);

			return true;
		} catch (MalformedURLException e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());

			recordResult(2);

			return true;
		} catch (XmlPullParserException e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());

			recordResult(2);

			return true;

		} catch (FileNotFoundException e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
			recordResult(4);
			return true;
		} catch (SocketTimeoutException e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
			recordResult(8);
			return true;
		} catch (UnknownHostException e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());
			return true;
		} catch (IOException e) {
			String errMessage = e.getMessage();
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + errMessage);
			// A null message records 5 and is replaced so the contains check cannot throw; a
			// message containing the fixed marker records 8.
			if (errMessage == null) {
				errMessage = ServiceCallbackController.xorDecodeString("");
				recordResult(5);
			}
			if (errMessage.contains(ServiceCallbackController.xorDecodeString(""))) {
				recordResult(8);
				return true;
			}
			return true;
		} catch (IndexOutOfBoundsException e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());

			recordResult(5);

			return true;
		} catch (Exception e) {
			DXLog.LOGE(logTag, ServiceCallbackController.xorDecodeString("") + e.getMessage());

			return true;
		} finally {
			// Closes the parser's stream whether parsing succeeded or not.
			if (policyFileIS != null) {
				try {
					policyFileIS.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

}
