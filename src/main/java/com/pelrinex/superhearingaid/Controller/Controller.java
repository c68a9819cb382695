/*
 * Declares four recording lifecycle operations that an implementer must provide.
 */
package com.pelrinex.superhearingaid.Controller;

public interface Controller {

    void startRecord();
    void stopRecord();
    void cancleOrUp();
    void finishRecord();

}
