package app.core;

/**
 * One remote service call: takes an input of type I and returns the entries of type R.
 */
interface EntryFinder<R, I> {

    EntryResult<R> execute(I input) throws Exception;
}
