/*
 * Holds a name, a password, an owner string and two int values.
 */
package com.brivitra.international.bean;

public class CreatePlantResponse {

    public String name;

    public String password;

    public String owner;

    public int createOwner;

    public int id;
}
