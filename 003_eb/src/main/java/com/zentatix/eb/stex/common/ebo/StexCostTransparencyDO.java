/*
 * Declares the contract of one cost-transparency row record: a typed attribute per column, plus
 * name constants that the name-based accessors accept. Every attribute has a getter, a setter, an
 * isNull test and a validate method that returns an int. Each String attribute also has a
 * maximum-length constant. DataObject and RowState come from the ebo library. The implementation
 * in this package supplies the behaviour, and StexCostTransparencyGUID identifies a record.
 */
package com.zentatix.eb.stex.common.ebo;

import com.tellalin.ebo.DataObject;
import com.tellalin.ebo.RowState;

import java.util.Date;

public interface StexCostTransparencyDO extends DataObject {
    /**
     * Attribute-name keys; each string matches the one the implementation lists in NAMES and
     * compares against in getAttributeValue and setAttributeValue, so changing a value here
     * without changing it there breaks access by name.
     */
    public static final String ID = "id";

    public static final String STOCKMARKET_ORDER_EXT_REPLY_ID = "stockmarketOrderExtReplyId";

    public static final String ROW_NUMBER = "rowNumber";

    public static final String IS_HEADER = "isHeader";

    public static final String TITLE = "title";

    /**
     * Maximum length in characters; in the implementation validateTitle returns the number of
     * characters past this limit, and the limit itself for a null title.
     */
    public static final int TITLE_LENGTH = 128;

    public static final String CURRENCY = "currency";

    public static final int CURRENCY_LENGTH = 3;

    public static final String AMOUNT = "amount";

    public static final String PERCENTAGE = "percentage";

    public static final int PERCENTAGE_LENGTH = 32;

    public static final String SUFFIX = "suffix";

    public static final int SUFFIX_LENGTH = 32;

    public static final String DATE_CREATED = "dateCreated";

    public static final String DATE_MODIFIED = "dateModified";

    public static final String USER_CREATED = "userCreated";

    public static final int USER_CREATED_LENGTH = 30;

    public static final String USER_MODIFIED = "userModified";

    public static final int USER_MODIFIED_LENGTH = 30;

    public static final String EBO_ROWSTATE = "eboRowstate";

    public Long getId();

    /**
     * In the implementation the isNull tests for String attributes also return true for an empty
     * string.
     */
    public boolean isNullId();

    public void setId(Long aId);

    /**
     * Returns 0 when the value passes its check and a nonzero amount otherwise.
     */
    public int validateId();

    public Long getStockmarketOrderExtReplyId();

    public boolean isNullStockmarketOrderExtReplyId();

    public void setStockmarketOrderExtReplyId(Long aStockmarketOrderExtReplyId);

    public int validateStockmarketOrderExtReplyId();

    public Integer getRowNumber();

    public boolean isNullRowNumber();

    public void setRowNumber(Integer aRowNumber);

    public int validateRowNumber();

    public Integer getIsHeader();

    public boolean isNullIsHeader();

    public void setIsHeader(Integer aIsHeader);

    public int validateIsHeader();

    public String getTitle();

    public boolean isNullTitle();

    public void setTitle(String aTitle);

    public int validateTitle();

    public String getCurrency();

    public boolean isNullCurrency();

    public void setCurrency(String aCurrency);

    public int validateCurrency();

    public Double getAmount();

    public boolean isNullAmount();

    public void setAmount(Double aAmount);

    public int validateAmount();

    public String getPercentage();

    public boolean isNullPercentage();

    public void setPercentage(String aPercentage);

    public int validatePercentage();

    public String getSuffix();

    public boolean isNullSuffix();

    public void setSuffix(String aSuffix);

    public int validateSuffix();

    public Date getDateCreated();

    public boolean isNullDateCreated();

    public void setDateCreated(Date aDateCreated);

    public int validateDateCreated();

    public Date getDateModified();

    public boolean isNullDateModified();

    public void setDateModified(Date aDateModified);

    public int validateDateModified();

    public String getUserCreated();

    public boolean isNullUserCreated();

    public void setUserCreated(String aUserCreated);

    public int validateUserCreated();

    public String getUserModified();

    public boolean isNullUserModified();

    public void setUserModified(String aUserModified);

    public int validateUserModified();

    public RowState getEboRowstate();

    public boolean isNullEboRowstate();

    public void setEboRowstate(RowState aEboRowstate);

    public int validateEboRowstate();

    /**
     * Names accepted by getAttributeValue and setAttributeValue below.
     */
    public String[] attributeNames();

    public Object getAttributeValue(String name);

    public void setAttributeValue(String name, Object value);

    /**
     * Writes this record's values into the given object and returns that same object.
     */
    public DataObject copyAttributes(DataObject aDataObject);

    /**
     * Typed form of the record's identifier.
     */
    public StexCostTransparencyGUID stexCostTransparencyGUID();
}
