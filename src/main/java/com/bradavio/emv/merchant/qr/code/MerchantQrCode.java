package com.bradavio.emv.merchant.qr.code;

import com.bradavio.emv.merchant.qr.code.constant.DataElementName;
import com.bradavio.emv.merchant.qr.code.exception.CrcMismatchException;
import com.bradavio.emv.merchant.qr.code.exception.DataElementNotFoundException;
import com.bradavio.emv.merchant.qr.code.exception.InvalidDataElementFormatException;
import com.bradavio.emv.merchant.qr.code.exception.QrCodeVersionNotSupportedException;
import com.bradavio.emv.merchant.qr.code.internal.MerchantQrCodeBuilderAndParserService;
import com.bradavio.emv.merchant.qr.code.internal.SchemaParser;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeContext;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeSchema;
import com.bradavio.emv.merchant.qr.code.model.DataElement;

import java.io.FileNotFoundException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * This is an Object representation of an EMV merchant qr code. For initializing this class
 * a builder or parser class is to be invoked.
 *
 * You can read elementary data associated with an EMV merchant qr code like the following :
 *
 * for e.g. {@link #isDataElementPresent} can be used to check whether a specified data element
 * is present in qr code or not.
 * {@link #getDataElement} returns a data element by requesting data element name from system.
 * {@link #getQrCodeVersion} can be used to get the version of Qr code by fetching the version info
 * from the qr code which is defined by the very first element 'Payload format indicator'.
 *
 * In order to read data element or create a MerchantQrCode object, schema file definition is needed
 *
 */
public class MerchantQrCode {

  /**
   * Package-private and not final, so code in the same package can read or replace the context;
   * every public method assumes it is non-null.
   */
  MerchantQrCodeContext merchantQrCodeContext;

  /**
   * for internal use only. Instead build it using Builder class, or
   * parse it using Parser class
   */
  private MerchantQrCode(MerchantQrCodeContext merchantQrCodeContext) {
    this.merchantQrCodeContext = merchantQrCodeContext;
  }

  /**
   * returns data element by it's name.
   *
   * @param dataElementName Data element name
   * @return data element, or null if it is defined in the schema but not present in the Qr code
   * @throws DataElementNotFoundException thrown if data element name is not defined in the schema
   */
  public DataElement getDataElement(String dataElementName) throws DataElementNotFoundException {
    // A null here alone is ambiguous: the name may be defined in the schema but absent from this
    // code, or not defined at all.
    DataElement dataElement = this.merchantQrCodeContext.getDataElementBynName(dataElementName);
    // Only when the schema also has no definition is the name treated as an error; a defined but
    // absent element returns null to the caller.
    if(dataElement == null && this.merchantQrCodeContext.getDataElementSchema(dataElementName) == null) {
      throw new DataElementNotFoundException("Data Element '" + dataElementName + "' not defined in the provided schema");
    }
    return dataElement;
  }

  /**
   * returns a boolean value indicating whether the specified data element name is present or not
   *
   * @param dataElementName Data element name
   * @return true if data element is present in Qr code, false otherwise
   */
  public boolean isDataElementPresent(String dataElementName) {
    // Unlike getDataElement, this never throws for a name the schema does not define; such a name
    // simply yields false.
    return this.merchantQrCodeContext.getDataElementBynName(dataElementName) != null;
  }

  /**
   * returns version of the Qr code
   *
   * @return version of the Qr code
   */
  public String getQrCodeVersion() {
    // Assumes the payload format indicator is always present in the context; if it is absent,
    // getValue is called on null and a NullPointerException results.
    return this.merchantQrCodeContext.getDataElementBynName(DataElementName.PAYLOAD_FORMAT_INDICATOR).getValue();
  }

  /**
   * returns the encoded Qr code
   *
   * @return the encoded string
   */
  public String encode() {
    return this.merchantQrCodeContext.getEncodedQrCode();
  }

  /**
   * Writes the Qr code context to the writer for debugging purpose
   *
   * @param writer Writer instance
   */
  public void dump(Writer writer) {
    this.merchantQrCodeContext.dumpQrCodeContext(writer);
  }

  /**
   * This class is used to build an EMV merchant qr code. An intermediate data structure
   * (Map<String, String>) is used to hold data element names and their associated values. Inside
   * the {@link #build()} method, {@link MerchantQrCodeContext} instance is created from the
   * intermediate data structure, and pass the {@link MerchantQrCodeContext} instance to
   * {@link MerchantQrCode} constructor
   *
   */
  public static class Builder {

    private MerchantQrCodeBuilderAndParserService merchantQrCodeBuilderAndParserService;
    /**
     * Keyed by data element name, so putting the same name twice keeps only the last value; order
     * of insertion does not survive in a HashMap.
     */
    private Map<String, String> tempDataElementMap = new HashMap<>();

    /**
     * Creates and initializes a Builder instance
     *
     * @param schemaVersion version of EMV Merchant Qr Code schema. It is used to load the schema
     *                      definition and is stored as the 'Payload format indicator' value.
     * @throws QrCodeVersionNotSupportedException Thrown when the schema definition for the
     * schemaVersion can not be read.
     */
    public Builder(String schemaVersion) throws QrCodeVersionNotSupportedException {
      // A new schema parser per builder; the schema is loaded once here and reused for every build
      // call on this builder.
      SchemaParser schemaParser = new SchemaParser();

      try {
        // Only FileNotFoundException is translated below; any other failure while reading the
        // schema propagates unchanged.
        MerchantQrCodeSchema merchantQrCodeSchema = new MerchantQrCodeSchema(schemaParser.parseSchema(schemaVersion));
        merchantQrCodeBuilderAndParserService = new MerchantQrCodeBuilderAndParserService(merchantQrCodeSchema);
        // The payload format indicator is seeded with the schema version, so a later
        // putDataElement for the same name overwrites it and can make the stored version differ
        // from the loaded schema.
        tempDataElementMap.put(DataElementName.PAYLOAD_FORMAT_INDICATOR, schemaVersion);
      } catch (FileNotFoundException e) {
        throw new QrCodeVersionNotSupportedException("Can not read Schema Definition", e);
      }
    }

    // Currently has no effect
    public Builder addMerchantAccountInformationSchema(String inputStream) {
      // The argument is ignored and the builder is returned unchanged, so calls can be chained
      // without effect.
      return this;
    }

    /**
     * add a data element to the Qr code, associated with its data (value)
     *
     * @param dataElementName name of the data element
     * @param dataElementValue value to the data element
     * @return {@link Builder} instance
     * @throws InvalidDataElementFormatException Thrown if Data element value is null
     */
    public Builder putDataElement(String dataElementName, String dataElementValue)
        throws InvalidDataElementFormatException {
      // Only null is rejected here; empty strings and unknown names are passed on and checked, if
      // at all, when build runs.
      if (dataElementValue == null) {
        throw new InvalidDataElementFormatException(
            "Value of " + dataElementName + " can not be null");
      }
      // The name is not checked against the schema at this point; an undefined name only fails
      // later in build.
      tempDataElementMap.put(dataElementName, dataElementValue);
      return this;
    }

    /**
     * This method builds {@link MerchantQrCode} instance from the schema version provided in
     * constructor, and data elements provided to {@link #putDataElement(String, String)}
     *
     * @return {@link MerchantQrCode} instance
     * @throws DataElementNotFoundException Thrown when data element name is not defined in loaded
     * schema version.
     */
    public MerchantQrCode build()
        throws DataElementNotFoundException {
      // The same map is passed on every call, so build may be called repeatedly and later puts
      // affect later builds.
      MerchantQrCodeContext context = this.merchantQrCodeBuilderAndParserService
          .createMerchantQrCodeContext(tempDataElementMap);
      return new MerchantQrCode(context);
    }
  }

  /**
   * This class is used to parse a text representation of an EMV merchant qr code.
   *
   * The text must start with data element '00' ('Payload format indicator'); its value, read
   * from characters 4 to 6, selects the schema used to parse the remaining text.
   *
   */
  public static class Parser {

    private MerchantQrCodeBuilderAndParserService merchantQrCodeBuilderAndParserService;

    // Currently has no effect
    public Parser addMerchantAccountInformationSchema(String inputStream) {
      // The argument is ignored and the parser is returned unchanged, so calls can be chained
      // without effect.
      return this;
    }

    /**
     * parses a text representation of an EMV merchant qr code
     *
     * @param encodedQrCode text representation of an EMV merchant qr code
     * @return {@link MerchantQrCode} instance
     * @throws CrcMismatchException Thrown while checking CRC, if found that CRC is not matched.
     * @throws InvalidDataElementFormatException Thrown if the EMV merchant qr code is started with
     * some data element other than '00' which is not as per specification.
     * @throws DataElementNotFoundException Thrown when data element name is not defined in
     * corresponding schema version.
     * @throws QrCodeVersionNotSupportedException Thrown when the schema for the version declared
     *                                            in qr code text representation can not be read.
     */
    public MerchantQrCode parse(String encodedQrCode)
        throws CrcMismatchException, InvalidDataElementFormatException, DataElementNotFoundException, QrCodeVersionNotSupportedException {
      SchemaParser schemaParser = new SchemaParser();

      // A null input throws NullPointerException and input shorter than two characters throws
      // StringIndexOutOfBoundsException before this check can report a format error.
      if(!encodedQrCode.substring(0, 2).equals("00")) {
        throw new InvalidDataElementFormatException("The very first data element ID or QR code must be '00'");
      }

      // Characters 4 and 5 are the value after the two-character ID and two-character length, e.g.
      // "000201..." gives "01"; any length digits other than "02" are not checked, and input
      // shorter than six characters throws StringIndexOutOfBoundsException.
      String schemaVersion = encodedQrCode.substring(4, 6);

      try {
        MerchantQrCodeSchema merchantQrCodeSchema = new MerchantQrCodeSchema(schemaParser.parseSchema(schemaVersion));
        // The service is stored in a field and replaced on every call, so one Parser instance is
        // not suited to concurrent parse calls.
        merchantQrCodeBuilderAndParserService = new MerchantQrCodeBuilderAndParserService(merchantQrCodeSchema);
        return new MerchantQrCode(merchantQrCodeBuilderAndParserService.parseEncodedQrCode(encodedQrCode));
      } catch (FileNotFoundException e) {
        // The stack trace goes to standard error before the exception is wrapped and rethrown with
        // the original as its cause.
        e.printStackTrace();
        throw new QrCodeVersionNotSupportedException("Can not read Qr Code schema", e);
      }
    }
  }

}
