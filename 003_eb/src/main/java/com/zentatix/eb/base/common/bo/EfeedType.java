package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Reference data: a type of e-feed document.
 */
public interface EfeedType extends Serializable
{
}
