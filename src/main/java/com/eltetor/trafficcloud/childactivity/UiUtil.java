/*
 * Validates a mobile number for input forms and returns the first matching error text, or null
 * when it passes.
 */
package com.eltetor.trafficcloud.childactivity;

import com.eltetor.trafficcloud.utils.StringUtils;

public class UiUtil {  
      
    /** 
     * 判断该手机号是否可用，即是不是为空、小于11位或输入的手机号是不是合法的 
     *  
     */  
    public static String getMobileNumberFormatError(String mobile) {  
        String message = null;  
        // Checks run in order: empty, shorter than 11 characters, then StringUtils.isMobileNO; for
        // example "1380013" gets the length message.
        if (!StringUtils.isEmpty(mobile)) {  
            if (mobile.length() < 11) {  
                message = "输入的手机号长度不足11位";  
            } else {  
                if (!StringUtils.isMobileNO(mobile)) {  
                    message = "输入的手机号无效";  
                }  
            }  
        } else {  
            message = "手机号不能为空";  
        }  
        return message;  
    }  
}
