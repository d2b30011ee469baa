package jce;

import app.model.Device;

/**
 * Device under the name that a treasure hunt reward is read by.
 */
public class RewardItem extends Device {
}
