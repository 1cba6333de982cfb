package com.tellalin.netport.processor.protocol.streaming;

/**
 * Itemizer interface.
 * 
 */
public interface Itemizer {
    /**
     * Returns the most specific super class or interface of all items
     * managed by this itemizer.
     * 
     * @return the class
     */
    Class getComponentType();

    /**
     * Returns {@code true} if the iteration has more elements.
     * 
     * @return {@code true} if there are any elements left to read, {@code false}
     *         otherwise
     */
    boolean hasNext();

    /**
     * Returns the next element of the iteration.
     * 
     * @return the next element
     * 
     * @throws Exception if the element could not be provided
     */
    Object next() throws Exception;

    /**
     * Cancels this itemizer.
     */
    void cancel();

    /**
     * 
     * @return {@code true} if this itemizer has been canceled
     */
    boolean isCanceled();
}
