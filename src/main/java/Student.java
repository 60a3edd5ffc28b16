/**
 * Holds a student's first name, last name and password, printed as "first last (password)"; every
 * construction increments the shared static count numOfStudents.
 */
public class Student {
	public static int numOfStudents;
	private String firstName;
	private String lastName;
	private String password;

	public Student(String firstName, String lastName, String password) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.password = password;
		numOfStudents++;
	}

	@Override
	public String toString() {
		return firstName + " " + lastName + " (" + password + ")";
	}
}
