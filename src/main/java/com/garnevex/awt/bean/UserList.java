/*
 * Roll-call response holding members split into not-signed-in, signed-in and absent lists.
 */
package com.garnevex.awt.bean;

import java.util.ArrayList;

public class UserList {
    public ArrayList<User> not_signin;
    public ArrayList<User> signedin;
    public ArrayList<User> absent;
}
