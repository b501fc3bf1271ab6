/*
 * Login token for username and password that adds nothing to Shiro's UsernamePasswordToken.
 */
package com.ralvitix.boot.security.token;

import org.apache.shiro.authc.UsernamePasswordToken;

public class AccountToken extends UsernamePasswordToken {


}
