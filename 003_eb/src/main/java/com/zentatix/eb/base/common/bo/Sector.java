package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Reference data: an economic sector.
 */
public interface Sector extends Serializable
{
}
