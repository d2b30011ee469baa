package app.model;

/**
 * Session2 under the name that a panel's activity is read by.
 */
public class LorviDorInfo extends Session2 {
}
