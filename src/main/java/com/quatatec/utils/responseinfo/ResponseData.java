package com.quatatec.utils.responseinfo;

import lombok.Data;

/**
 * The envelope of a service's answer: a status code, a message and the data.
 */
@Data
public class ResponseData<T> {

    private Integer code;

    private String msg;

    private T data;

}
