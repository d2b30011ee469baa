package model;

import app.model.Session2;

/**
 * Session2 under the name that a cached battle-pass record is read by.
 */
public class Session extends Session2 {
}
