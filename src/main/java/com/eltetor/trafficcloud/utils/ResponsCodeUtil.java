/*
 * Turns a server response code plus an action name into a Chinese message for the user. There are
 * two lookups: responsesMessage takes the code as a String and responsesMsg takes it as an int,
 * and they differ in wording and in which pairs they cover. Each switches first on the code and,
 * for some codes, then on the action. Any code or action that no case matches ends in a generic
 * system-error message.
 */
package com.eltetor.trafficcloud.utils;

public final class ResponsCodeUtil {

    public static final String networkError = "网络异常";
    /**
     * Holds the same text that responsesMessage returns for every fallback; responsesMsg falls
     * back to a shorter, different text.
     */
    public static final String systemError = "系统异常,请稍后再试！";

    /**
     * Example: ("403", "login") returns the wrong-username-or-password text, ("403", "mycar") the
     * wrong-code text, and ("403", "logout") the generic error. A code of "200" is not listed, so
     * it also falls to the generic error.
     */
    public static String responsesMessage(String responseCode, String action) {
        String rsMsg;
        // A switch on a String compares with equals and throws NullPointerException for a null
        // responseCode; a null action throws only once an inner switch is reached.
        switch (responseCode) {
            case "400":
                switch (action) {
                    case ("register"):
                        rsMsg = "用户已经注册！";
                        break;
                    case ("findpassword"):
                        rsMsg = "手机号码有误！";
                        break;
                    default:
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                }
                break;
            // For 401, only getuserinfo and fileupload get the token-expired text; every other
            // action gets the generic error.
            case "401":
                switch (action) {
                    case ("getuserinfo"):
                        rsMsg = "Token过期,请重新登录！";
                        break;
                    case ("fileupload"):
                        rsMsg = "Token过期,请重新登录！";
                        break;
                    default:
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                }
                break;
            // Of the seven actions listed for 403, getuserinfo gets the generic text, and the
            // other six get action-specific texts.
            case "403":
                switch (action) {
                    case ("register"):
                        rsMsg = "验证码有误！";
                        break;
                    case ("login"):
                        rsMsg = "用户名或密码有误！";
                        break;
                    case ("getuserinfo"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    case ("findpassword"):
                        rsMsg = "验证码有误！";
                        break;
                    case ("modifypassword"):
                        rsMsg = "旧密码有误！";
                        break;
                    case ("fileupload"):
                        rsMsg = "token不合法,请重新登录！";
                        break;
                    case ("mycar"):
                        rsMsg= "验证码错误";
                        break;
                    default:
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                }
                break;
            case "404":
                // The modifypassword and getuserinfo cases return the same text as default; only
                // register and findpassword get the expired-code text.
                switch (action) {
                    case ("modifypassword"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    case ("getuserinfo"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    case ("register"):
                        rsMsg = "验证码已过期,请重新获取！";
                        break;
                    case ("findpassword"):
                        rsMsg = "验证码已过期,请重新获取！";
                        break;
                    default:
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                }
                break;
            case "405":
                // Only login, register and findpassword get the wrong-code text for 405; any other
                // action gets the generic error.
                switch (action) {
                    case ("login"):
                        rsMsg = "验证码不正确";
                        break;
                    case ("getuserinfo"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    case ("register"):
                        rsMsg = "验证码不正确";
                        break;
                    case ("findpassword"):
                        rsMsg = "验证码不正确";
                        break;
                    case ("fileupload"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    default:
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                }
                break;
            // Every branch under 406 yields the generic error, so for this code the action has no
            // effect on the result.
            case "406":
                switch (action) {
                    case ("register"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    case ("smscode"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    case ("getuserinfo"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    case ("login"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    case ("findpassword"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    case ("modifypassword"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    case ("fileupload"):
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                    default:
                        rsMsg = "系统异常,请稍后再试！";
                        break;
                }
                break;
            // The remaining codes ignore action, so a null action causes no error for them.
            // Example: "1001" always gives the already-registered text.
            case "500":
                rsMsg = "系统异常,请稍后再试！";
                break;
            case "501":
                rsMsg = "系统异常,请稍后再试！";
                break;
            case "1001":
                rsMsg = "手机号码已经注册！";
                break;
            case "1002":
                rsMsg = "手机号码未注册！";
                break;
            default:
                rsMsg = "系统异常,请稍后再试！";
                break;
        }
        return rsMsg;
    }


    /**
     * Unlike responsesMessage, this method returns a success text for 200, and fixed texts for 405
     * and 501 whatever the action. Switching on an int cannot fail on the code; a null action
     * throws only under 400, 403 or 404.
     */
    public static String responsesMsg(int responseCode, String action) {
        String rsMsg ;
        switch (responseCode){
            case 200:
                rsMsg = "成功";
                break;
            case 400:
                switch (action){
                    case ("register"):
                        rsMsg="该用户已注册";
                        break;

                    case ("findpassword"):
                        rsMsg="用户不存在";
                        break;

                    default:
                        rsMsg = "系统异常";

                        break;
                }
                break;
            case 403:
                switch (action){
                    case ("login"):
                        rsMsg="用户名或密码错误";
                        break;

                    case ("register"):
                        rsMsg="验证码错误";
                        break;

                    case ("findpassword"):
                        rsMsg="验证码错误";
                        break;

                    default:
                        rsMsg = "系统异常";
                        break;
                }
                break;
            case 404:
                switch (action){
                    case ("login"):
                        rsMsg="身份验证异常";
                        break;

                    case ("register"):
                        rsMsg="验证码失效";
                        break;

                    case ("findpassword"):
                        rsMsg="验证码失效";
                        break;

                    default:
                        rsMsg = "系统异常";
                        break;
                }
                break;
            case 405:
                rsMsg="输入有误";
                break;
            case 501:
                rsMsg="验证失败";
                break;

            // Any other int code, including 401, 406 and 500, gets the short generic text.
            default:
                rsMsg = "系统异常";
                break;
        }

        return rsMsg;
    }
}
