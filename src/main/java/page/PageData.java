package page;

import params.Params;

/**
 * The page's data as the page reads it: getParams is its "param" object.
 */
public interface PageData {
    /**
     * In Params this is never null: a missing "param" gives an empty object.
     */
    Params getParams();
}
