/*
 * Holds one cost-transparency row as plain fields behind typed getters and setters, and also
 * exposes them by attribute name so callers can read, write, copy and print a record without
 * knowing its type. The static tables at the top list the primary key, the attribute names and the
 * (empty) reference names. getAttributeValue, setAttributeValue, copyAttributes and
 * attributesToString each repeat that attribute list, so all of them must change together when a
 * column is added. Setting the id resets the GUID, and createGuid supplies the
 * StexCostTransparencyGUID for this record. The reference tables are empty, so the reference
 * methods find nothing here and defer to inherited code.
 */
package com.zentatix.eb.stex.common.ebo;

import com.tellalin.ebo.AbstractDataObject;
import com.tellalin.ebo.DataObject;
import com.tellalin.ebo.GUID;
import com.tellalin.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StexCostTransparencyDOImpl extends AbstractDataObject implements StexCostTransparencyDO {
    private static final long serialVersionUID = 1L;

    /** Constants defining names of primary keys. */
    public static final String[] PRIMARY_KEYS = new String[] { "id" };

    /** Constants defining names of attributes. */
    public static final String[] NAMES = new String[] { "id", "stockmarketOrderExtReplyId", "rowNumber", "isHeader",
            "title", "currency", "amount", "percentage", "suffix", "dateCreated", "dateModified", "userCreated",
            "userModified", "eboRowstate" };

    /** Constants defining names of references. */
    public static final String[] REFERENCE_NAMES = new String[] {
    };

    /** Constants defining names of reverse references. */
    public static final String[] REVERSE_REFERENCE_NAMES = new String[] {
    };

    /** Constants defining additional names of attributes. */
    protected static final String[] NAMES_ALL = StexCostTransparencyDOImpl.NAMES;

    /** Constants defining additional names of references. */
    protected static final String[] REFERENCE_NAMES_ALL = StexCostTransparencyDOImpl.REFERENCE_NAMES;

    /** Constants defining additional names of reverse references. */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    /**
     * The values of REVERSE_REFERENCE_NAMES_ALL, built once as an array so reverseReferenceNames()
     * returns it without copying; here it is empty.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    static {
        Map map = new HashMap();
        // Pairs each reference name with the reverse name at the same index, so the two arrays
        // must have the same length. Both are empty, so the loop body never runs and the map stays
        // empty.
        for (int i = 0; i < StexCostTransparencyDOImpl.REFERENCE_NAMES.length; i++) {
            map.put(StexCostTransparencyDOImpl.REFERENCE_NAMES[i], StexCostTransparencyDOImpl.REVERSE_REFERENCE_NAMES[i]);
        }

        REVERSE_REFERENCE_NAMES_ALL = map;
        // toArray with a zero-length String array yields a String[] holding the map values in
        // HashMap iteration order.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map.values().toArray(new String[0]);

        // The static initializer assigns the two final maps declared below it; Java allows a
        // later-declared static final to be assigned here, but not read here by its simple name.
        map = new HashMap();
        // empty, no composite types

        REFERENCE_ATTRIBUTE_NAMES = map;

        // An empty types map makes referenceType fall back to the superclass for every name.
        Map types = new HashMap();
        // empty, no composite types

        REFERENCE_TYPES = types;
    }

    /** Constants defining the types of reference attributes. */
    private static final Map REFERENCE_TYPES;

    /** Constants defining additional names of attributes of references. */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    /**
     * Primary key; changing it through setId also resets the GUID.
     */
    private Long id;

    private Long stockmarketOrderExtReplyId;

    private Integer rowNumber;

    /**
     * Held as an Integer rather than a boolean, so null, 0 and any other int are all storable.
     */
    private Integer isHeader;

    private String title;

    private String currency;

    private Double amount;

    /**
     * Kept as text, not as a number, and limited to PERCENTAGE_LENGTH characters by
     * validatePercentage.
     */
    private String percentage;

    private String suffix;

    private Date dateCreated;

    private Date dateModified;

    private String userCreated;

    private String userModified;

    /**
     * copyAttributes clones this value rather than sharing it with the target.
     */
    private RowState eboRowstate;

    public Long getId() {
        return this.id;
    }

    /**
     * Calls resetGUID after every id change, because id is the sole primary key and createGuid
     * builds the GUID from this record.
     */
    public void setId(Long aId) {
        this.id = aId;

        resetGUID();
    }

    /**
     * Validate methods return 0 for an acceptable value; id, stockmarketOrderExtReplyId, amount,
     * both dates and eboRowstate have no rule and return 0 unconditionally.
     */
    public int validateId() {
        return 0;
    }

    public boolean isNullId() {
        return this.id == null;
    }

    /**
     * Every isSensitive method in this class returns false, so attributesToString prints every
     * value; a subclass can override one to print *** in its place.
     */
    protected boolean isSensitiveId() {
        return false;
    }

    public Long getStockmarketOrderExtReplyId() {
        return this.stockmarketOrderExtReplyId;
    }

    public void setStockmarketOrderExtReplyId(Long aStockmarketOrderExtReplyId) {
        this.stockmarketOrderExtReplyId = aStockmarketOrderExtReplyId;
    }

    public int validateStockmarketOrderExtReplyId() {
        return 0;
    }

    public boolean isNullStockmarketOrderExtReplyId() {
        return this.stockmarketOrderExtReplyId == null;
    }

    protected boolean isSensitiveStockmarketOrderExtReplyId() {
        return false;
    }

    public Integer getRowNumber() {
        return this.rowNumber;
    }

    public void setRowNumber(Integer aRowNumber) {
        this.rowNumber = aRowNumber;
    }

    /**
     * Follows the same template as the String length checks, with the bounds of int as the allowed
     * range; a null value yields 0.
     */
    public int validateRowNumber() {
        if (this.rowNumber == null) {
            return 0;
        }

        if (this.rowNumber.intValue() < Integer.MIN_VALUE) {
            return this.rowNumber.intValue() - Integer.MIN_VALUE;
        }

        if (this.rowNumber.intValue() > Integer.MAX_VALUE) {
            return this.rowNumber.intValue() - Integer.MAX_VALUE;
        }

        return 0;
    }

    public boolean isNullRowNumber() {
        return this.rowNumber == null;
    }

    protected boolean isSensitiveRowNumber() {
        return false;
    }

    public Integer getIsHeader() {
        return this.isHeader;
    }

    public void setIsHeader(Integer aIsHeader) {
        this.isHeader = aIsHeader;
    }

    public int validateIsHeader() {
        if (this.isHeader == null) {
            return 0;
        }

        if (this.isHeader.intValue() < Integer.MIN_VALUE) {
            return this.isHeader.intValue() - Integer.MIN_VALUE;
        }

        if (this.isHeader.intValue() > Integer.MAX_VALUE) {
            return this.isHeader.intValue() - Integer.MAX_VALUE;
        }

        return 0;
    }

    public boolean isNullIsHeader() {
        return this.isHeader == null;
    }

    protected boolean isSensitiveIsHeader() {
        return false;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String aTitle) {
        this.title = aTitle;
    }

    /**
     * Returns 0 for lengths from 0 to TITLE_LENGTH, the excess for longer text, and TITLE_LENGTH
     * itself for null. Example: a 130-character title gives 2, a 128-character one gives 0, null
     * gives 128, and an empty string gives 0.
     */
    public int validateTitle() {
        if (this.title == null) {
            return StexCostTransparencyDOImpl.TITLE_LENGTH;
        }

        if (this.title.length() < 0) {
            return this.title.length() - 0;
        }

        if (this.title.length() > StexCostTransparencyDOImpl.TITLE_LENGTH) {
            return this.title.length() - StexCostTransparencyDOImpl.TITLE_LENGTH;
        }

        return 0;
    }

    /**
     * Counts the empty string as null, so toString prints title=null for "" as well;
     * validateTitle, by contrast, accepts "" and rejects null.
     */
    public boolean isNullTitle() {
        return this.title == null || this.title.equals("");
    }

    protected boolean isSensitiveTitle() {
        return false;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String aCurrency) {
        this.currency = aCurrency;
    }

    /**
     * Same rule as validateTitle with the limit CURRENCY_LENGTH (3): "EURO" gives 1, "EUR" gives
     * 0, null gives 3. Only the length is checked, not the content.
     */
    public int validateCurrency() {
        if (this.currency == null) {
            return StexCostTransparencyDOImpl.CURRENCY_LENGTH;
        }

        if (this.currency.length() < 0) {
            return this.currency.length() - 0;
        }

        if (this.currency.length() > StexCostTransparencyDOImpl.CURRENCY_LENGTH) {
            return this.currency.length() - StexCostTransparencyDOImpl.CURRENCY_LENGTH;
        }

        return 0;
    }

    public boolean isNullCurrency() {
        return this.currency == null || this.currency.equals("");
    }

    protected boolean isSensitiveCurrency() {
        return false;
    }

    public Double getAmount() {
        return this.amount;
    }

    public void setAmount(Double aAmount) {
        this.amount = aAmount;
    }

    public int validateAmount() {
        return 0;
    }

    public boolean isNullAmount() {
        return this.amount == null;
    }

    protected boolean isSensitiveAmount() {
        return false;
    }

    public String getPercentage() {
        return this.percentage;
    }

    public void setPercentage(String aPercentage) {
        this.percentage = aPercentage;
    }

    /**
     * Same rule with limit 32: "12.5%" gives 0, a 40-character string gives 8, null gives 32.
     */
    public int validatePercentage() {
        if (this.percentage == null) {
            return StexCostTransparencyDOImpl.PERCENTAGE_LENGTH;
        }

        if (this.percentage.length() < 0) {
            return this.percentage.length() - 0;
        }

        if (this.percentage.length() > StexCostTransparencyDOImpl.PERCENTAGE_LENGTH) {
            return this.percentage.length() - StexCostTransparencyDOImpl.PERCENTAGE_LENGTH;
        }

        return 0;
    }

    public boolean isNullPercentage() {
        return this.percentage == null || this.percentage.equals("");
    }

    protected boolean isSensitivePercentage() {
        return false;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public void setSuffix(String aSuffix) {
        this.suffix = aSuffix;
    }

    /**
     * Same rule with the limit SUFFIX_LENGTH (32); null gives 32.
     */
    public int validateSuffix() {
        if (this.suffix == null) {
            return StexCostTransparencyDOImpl.SUFFIX_LENGTH;
        }

        if (this.suffix.length() < 0) {
            return this.suffix.length() - 0;
        }

        if (this.suffix.length() > StexCostTransparencyDOImpl.SUFFIX_LENGTH) {
            return this.suffix.length() - StexCostTransparencyDOImpl.SUFFIX_LENGTH;
        }

        return 0;
    }

    public boolean isNullSuffix() {
        return this.suffix == null || this.suffix.equals("");
    }

    protected boolean isSensitiveSuffix() {
        return false;
    }

    public Date getDateCreated() {
        return this.dateCreated;
    }

    public void setDateCreated(Date aDateCreated) {
        this.dateCreated = aDateCreated;
    }

    public int validateDateCreated() {
        return 0;
    }

    public boolean isNullDateCreated() {
        return this.dateCreated == null;
    }

    protected boolean isSensitiveDateCreated() {
        return false;
    }

    public Date getDateModified() {
        return this.dateModified;
    }

    public void setDateModified(Date aDateModified) {
        this.dateModified = aDateModified;
    }

    public int validateDateModified() {
        return 0;
    }

    public boolean isNullDateModified() {
        return this.dateModified == null;
    }

    protected boolean isSensitiveDateModified() {
        return false;
    }

    public String getUserCreated() {
        return this.userCreated;
    }

    public void setUserCreated(String aUserCreated) {
        this.userCreated = aUserCreated;
    }

    /**
     * Same rule with the limit USER_CREATED_LENGTH (30): a 35-character name gives 5, null gives
     * 30.
     */
    public int validateUserCreated() {
        if (this.userCreated == null) {
            return StexCostTransparencyDOImpl.USER_CREATED_LENGTH;
        }

        if (this.userCreated.length() < 0) {
            return this.userCreated.length() - 0;
        }

        if (this.userCreated.length() > StexCostTransparencyDOImpl.USER_CREATED_LENGTH) {
            return this.userCreated.length() - StexCostTransparencyDOImpl.USER_CREATED_LENGTH;
        }

        return 0;
    }

    /**
     * As with the other String attributes, an empty string counts as null here.
     */
    public boolean isNullUserCreated() {
        return this.userCreated == null || this.userCreated.equals("");
    }

    protected boolean isSensitiveUserCreated() {
        return false;
    }

    public String getUserModified() {
        return this.userModified;
    }

    public void setUserModified(String aUserModified) {
        this.userModified = aUserModified;
    }

    /**
     * Same rule with the limit USER_MODIFIED_LENGTH (30); null gives 30.
     */
    public int validateUserModified() {
        if (this.userModified == null) {
            return StexCostTransparencyDOImpl.USER_MODIFIED_LENGTH;
        }

        if (this.userModified.length() < 0) {
            return this.userModified.length() - 0;
        }

        if (this.userModified.length() > StexCostTransparencyDOImpl.USER_MODIFIED_LENGTH) {
            return this.userModified.length() - StexCostTransparencyDOImpl.USER_MODIFIED_LENGTH;
        }

        return 0;
    }

    public boolean isNullUserModified() {
        return this.userModified == null || this.userModified.equals("");
    }

    protected boolean isSensitiveUserModified() {
        return false;
    }

    public RowState getEboRowstate() {
        return this.eboRowstate;
    }

    public void setEboRowstate(RowState aEboRowstate) {
        this.eboRowstate = aEboRowstate;
    }

    public int validateEboRowstate() {
        return 0;
    }

    public boolean isNullEboRowstate() {
        return this.eboRowstate == null;
    }

    protected boolean isSensitiveEboRowstate() {
        return false;
    }

    /**
     * Returns the shared static NAMES array itself, the same array for every instance, so callers
     * must not modify it.
     */
    public String[] attributeNames() {
        return StexCostTransparencyDOImpl.NAMES_ALL;
    }

    /**
     * Passes the empty REFERENCE_NAMES to the inherited additionalRefNames, which decides the
     * result.
     */
    public String[] referenceNames() {
        return additionalRefNames(StexCostTransparencyDOImpl.REFERENCE_NAMES_ALL);
    }

    /**
     * Returns the shared precomputed array, empty for this record.
     */
    public String[] reverseReferenceNames() {
        return StexCostTransparencyDOImpl.REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Maps each name in NAMES to its getter by exact, case-sensitive match and passes any other
     * name to the superclass. A null name throws NullPointerException from name.equals.
     */
    public Object getAttributeValue(String name) {
        if (name.equals("id")) {
            return getId();
        }

        if (name.equals("stockmarketOrderExtReplyId")) {
            return getStockmarketOrderExtReplyId();
        }

        if (name.equals("rowNumber")) {
            return getRowNumber();
        }

        if (name.equals("isHeader")) {
            return getIsHeader();
        }

        if (name.equals("title")) {
            return getTitle();
        }

        if (name.equals("currency")) {
            return getCurrency();
        }

        if (name.equals("amount")) {
            return getAmount();
        }

        if (name.equals("percentage")) {
            return getPercentage();
        }

        if (name.equals("suffix")) {
            return getSuffix();
        }

        if (name.equals("dateCreated")) {
            return getDateCreated();
        }

        if (name.equals("dateModified")) {
            return getDateModified();
        }

        if (name.equals("userCreated")) {
            return getUserCreated();
        }

        if (name.equals("userModified")) {
            return getUserModified();
        }

        if (name.equals("eboRowstate")) {
            return getEboRowstate();
        }

        return super.getAttributeValue(name);
    }

    /**
     * Accepts only the exact wrapper type of each attribute, or null. For example, an Integer for
     * id or a Float for amount throws IllegalArgumentException rather than being converted. Names
     * not listed here go to the superclass, and a null name throws NullPointerException.
     */
    public void setAttributeValue(String name, Object value) {
        if (name.equals("id")) {
            if (value instanceof Long || value == null) {
                setId((Long) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            // Resets the GUID for an id written by name, as setId does.
            resetGUID();

            return;
        }

        if (name.equals("stockmarketOrderExtReplyId")) {
            if (value instanceof Long || value == null) {
                setStockmarketOrderExtReplyId((Long) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("rowNumber")) {
            if (value instanceof Integer || value == null) {
                setRowNumber((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("isHeader")) {
            if (value instanceof Integer || value == null) {
                setIsHeader((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("title")) {
            if (value instanceof String || value == null) {
                setTitle((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("currency")) {
            if (value instanceof String || value == null) {
                setCurrency((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("amount")) {
            if (value instanceof Double || value == null) {
                setAmount((Double) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("percentage")) {
            if (value instanceof String || value == null) {
                setPercentage((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("suffix")) {
            if (value instanceof String || value == null) {
                setSuffix((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("dateCreated")) {
            if (value instanceof Date || value == null) {
                setDateCreated((Date) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("dateModified")) {
            if (value instanceof Date || value == null) {
                setDateModified((Date) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("userCreated")) {
            if (value instanceof String || value == null) {
                setUserCreated((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("userModified")) {
            if (value instanceof String || value == null) {
                setUserModified((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        if (name.equals("eboRowstate")) {
            if (value instanceof RowState || value == null) {
                setEboRowstate((RowState) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }

            return;
        }

        super.setAttributeValue(name, value);
    }

    /**
     * Writes into the argument rather than a new object and returns that same argument. Strings
     * and numeric wrappers are passed as they are. The two Dates are cloned, so later changes to
     * this record's Date objects do not reach the target. eboRowstate is cloned as well.
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        if (aDataObject instanceof StexCostTransparencyDO) {
            StexCostTransparencyDO obj = (StexCostTransparencyDO) aDataObject;

            // If the target is a StexCostTransparencyDOImpl, its setId resets the target's GUID
            // too.
            obj.setId(getId());

            obj.setStockmarketOrderExtReplyId(getStockmarketOrderExtReplyId());

            obj.setRowNumber(getRowNumber());

            obj.setIsHeader(getIsHeader());

            obj.setTitle(getTitle());

            obj.setCurrency(getCurrency());

            obj.setAmount(getAmount());

            obj.setPercentage(getPercentage());

            obj.setSuffix(getSuffix());

            // The isNull check comes first because clone cannot be called on a null Date.
            obj.setDateCreated((Date) (isNullDateCreated() ? null : getDateCreated().clone()));

            obj.setDateModified((Date) (isNullDateModified() ? null : getDateModified().clone()));

            obj.setUserCreated(getUserCreated());

            obj.setUserModified(getUserModified());

            obj.setEboRowstate((RowState) (isNullEboRowstate() ? null : getEboRowstate().clone()));

            return aDataObject;
        }
        // Any other type, and a null argument (instanceof is false for null), ends here.
        throw new IllegalArgumentException("Argument must be an instance of StexCostTransparencyDO.");
    }

    public Object getReferenceValue(String name) {
        return super.getReferenceValue(name);
    }

    public void setReferenceValue(String name, Object value) {

        super.setReferenceValue(name, value);
    }

    public void addToManyReference(String name, DataObject object) {

        super.addToManyReference(name, object);
    }

    public void removeFromManyReference(String name, DataObject object) {

        super.removeFromManyReference(name, object);
    }

    /**
     * The map is empty, so the lookup returns null and the superclass answers; a non-null entry
     * would take precedence.
     */
    public String reverseReferenceName(String name) {
        String rrn = (String) StexCostTransparencyDOImpl.REVERSE_REFERENCE_NAMES_ALL.get(name);
        if (rrn != null) {
            return rrn;
        }
        return super.reverseReferenceName(name);
    }

    /**
     * Same lookup-then-fallback pattern, against the empty REFERENCE_TYPES map.
     */
    public Class referenceType(String referenceName) {
        Class clazz = (Class) StexCostTransparencyDOImpl.REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    public boolean isReferenceValid(String name) {

        return super.isReferenceValid(name);
    }

    /**
     * Same pattern against the empty REFERENCE_ATTRIBUTE_NAMES map.
     */
    public String[] referenceAttributeNames(String referenceName) {
        String[] names = (String[]) StexCostTransparencyDOImpl.REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    public Object[] referenceAttributes(String referenceName) {

        return super.referenceAttributes(referenceName);
    }

    /**
     * Produces text such as [com.zentatix.eb.stex.common.ebo.StexCostTransparencyDOImpl: id=7 |
     * stockmarketOrderExtReplyId=null | ... | eboRowstate=...]; getClass() gives the runtime
     * class, so a subclass shows its own name.
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(getClass().getName());
        result.append(": ");

        result.append(attributesToString());

        result.append("]");
        return result.toString();
    }

    protected String attributesToString() {
        StringBuffer result = new StringBuffer();

        result.append("id");
        result.append("=");
        // Each entry prints *** when sensitive, null when the isNull test is true (for Strings
        // this includes ""), and the value otherwise. The isNull test comes first, so toString is
        // never called on a null value.
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");

        result.append("stockmarketOrderExtReplyId");
        result.append("=");
        result.append(isSensitiveStockmarketOrderExtReplyId() ? "***" : isNullStockmarketOrderExtReplyId() ? "null"
                : getStockmarketOrderExtReplyId().toString());
        result.append(" | ");

        result.append("rowNumber");
        result.append("=");
        result.append(isSensitiveRowNumber() ? "***" : isNullRowNumber() ? "null" : getRowNumber().toString());
        result.append(" | ");

        result.append("isHeader");
        result.append("=");
        result.append(isSensitiveIsHeader() ? "***" : isNullIsHeader() ? "null" : getIsHeader().toString());
        result.append(" | ");

        result.append("title");
        result.append("=");
        result.append(isSensitiveTitle() ? "***" : isNullTitle() ? "null" : getTitle().toString());
        result.append(" | ");

        result.append("currency");
        result.append("=");
        result.append(isSensitiveCurrency() ? "***" : isNullCurrency() ? "null" : getCurrency().toString());
        result.append(" | ");

        result.append("amount");
        result.append("=");
        result.append(isSensitiveAmount() ? "***" : isNullAmount() ? "null" : getAmount().toString());
        result.append(" | ");

        result.append("percentage");
        result.append("=");
        result.append(isSensitivePercentage() ? "***" : isNullPercentage() ? "null" : getPercentage().toString());
        result.append(" | ");

        result.append("suffix");
        result.append("=");
        result.append(isSensitiveSuffix() ? "***" : isNullSuffix() ? "null" : getSuffix().toString());
        result.append(" | ");

        result.append("dateCreated");
        result.append("=");
        // SimpleDateFormat.getInstance gives a short date-and-time formatter for the default
        // locale and time zone, so this text changes with the JVM's settings.
        result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : SimpleDateFormat.getInstance()
                .format(getDateCreated()));
        result.append(" | ");

        result.append("dateModified");
        result.append("=");
        result.append(isSensitiveDateModified() ? "***" : isNullDateModified() ? "null" : SimpleDateFormat.getInstance()
                .format(getDateModified()));
        result.append(" | ");

        result.append("userCreated");
        result.append("=");
        result.append(isSensitiveUserCreated() ? "***" : isNullUserCreated() ? "null" : getUserCreated().toString());
        result.append(" | ");

        result.append("userModified");
        result.append("=");
        result.append(isSensitiveUserModified() ? "***" : isNullUserModified() ? "null" : getUserModified().toString());
        result.append(" | ");

        result.append("eboRowstate");
        result.append("=");
        // The last entry has no trailing separator.
        result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());

        return result.toString();
    }

    /**
     * Returns the shared static array; callers must not modify it.
     */
    public String[] primaryKeys() {
        return StexCostTransparencyDOImpl.PRIMARY_KEYS;
    }

    /**
     * Builds this record's GUID from this instance.
     */
    protected GUID createGuid() {
        return new StexCostTransparencyGUID(this);
    }

    /**
     * Casts the inherited guid() result; the cast holds as long as that GUID was produced by
     * createGuid above.
     */
    public StexCostTransparencyGUID stexCostTransparencyGUID() {
        return (StexCostTransparencyGUID) guid();
    }
}
