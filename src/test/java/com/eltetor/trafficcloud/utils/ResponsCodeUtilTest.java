/*
 * Checks how ResponsCodeUtil turns a server code and the action that got it into a message. String
 * codes such as 403 read differently by action, account codes 1001 and 1002 ignore the action, and
 * unmatched pairs give systemError.
 */
package com.eltetor.trafficcloud.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResponsCodeUtilTest {

    @Test
    public void sameCodeReadsByAction() {
        assertEquals("用户名或密码有误！", ResponsCodeUtil.responsesMessage("403", "login"));
        assertEquals("验证码有误！", ResponsCodeUtil.responsesMessage("403", "register"));
        assertEquals("旧密码有误！", ResponsCodeUtil.responsesMessage("403", "modifypassword"));
        assertEquals("Token过期,请重新登录！", ResponsCodeUtil.responsesMessage("401", "getuserinfo"));
        // A 401 coming from login has no mapping, so it falls back to systemError.
        assertEquals(ResponsCodeUtil.systemError, ResponsCodeUtil.responsesMessage("401", "login"));
    }

    @Test
    public void accountCodesIgnoreActionAndUnknownCodesFallBack() {
        assertEquals("手机号码已经注册！", ResponsCodeUtil.responsesMessage("1001", "anything"));
        assertEquals("手机号码未注册！", ResponsCodeUtil.responsesMessage("1002", "login"));
        assertEquals(ResponsCodeUtil.systemError, ResponsCodeUtil.responsesMessage("0400", "register"));
    }

    @Test
    public void integerVersionHasItsOwnWording() {
        // The int overload answers 200 with no action, so a null action is accepted for it.
        assertEquals("成功", ResponsCodeUtil.responsesMsg(200, null));
        assertEquals("用户名或密码错误", ResponsCodeUtil.responsesMsg(403, "login"));
        assertEquals("输入有误", ResponsCodeUtil.responsesMsg(405, null));
    }
}
