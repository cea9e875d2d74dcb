/*
 * Pairs a login with a password as an immutable value, compared and hashed on both fields.
 */
package app.credentials;

import vk.j;

public final class Credentials {
	
	public final String login;
	
	public final String password;
	
	public Credentials(String login, String password) {
		this.login = login;
		this.password = password;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Credentials)) return false;
		Credentials that = (Credentials) o;
		if (!j.a(login, that.login)) return false;
		if (!j.a(password, that.password)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// Computes the hash as login hash * 31 + password hash; a null login or password throws
		// NullPointerException here.
		int result = login.hashCode();
		result = result * 31 + password.hashCode();
		return result;
	}
	
	@Override
	public String toString() {
		return "Credentials(" + "login=" + login + ", " + "password=" + password + ")";
	}
	
}
