package store;

/** The shop's store, as the module provider hands it on. */
public class Store {
}
