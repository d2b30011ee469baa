package model;

import app.model.PageResponse;

/**
 * PageResponse under the name that the cached battle-pass record list is read by.
 */
public class BattlePassRecords extends PageResponse {
}
