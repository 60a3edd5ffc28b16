/*
 * Generates 20 students from random first and last names read from two text files, each with a
 * unique lowercase password. Passwords collect in a sorted set and key a map to their Student, so
 * the output lists students alphabetically by password, then the Student count.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

public class PassWord {
	/**
	 * Returns every line of the file trimmed, in file order, and a missing file throws
	 * FileNotFoundException.
	 */
	public static List<String> readFileToList(String fileName) throws FileNotFoundException, IOException{
		List<String> list = new ArrayList<>();
		String str;
		try (BufferedReader bfr = new BufferedReader(new FileReader(fileName))) {
			while((str = bfr.readLine()) != null) {
				list.add(str.trim());
		    }
		}
		return list;
	}
	
	public static void main(String[] args) throws Exception {
		List<String> names = readFileToList("fisrt_names.txt");
		List<String> surnames = readFileToList("last_names.txt");
		
		Set<String> passwordSet = new TreeSet<>();
		Map<String, Student> map = new HashMap<>();
		List<Student> list = new ArrayList<>();
		
		Random random = new Random();
		for(int i = 0; i < 20; i++) {
			// Only the first three lines are ever drawn, so each file needs at least three.
			String firstName = names.get(random.nextInt(3));
			String lastName = surnames.get(random.nextInt(3));
			// For example "Ann" and "Lee" give "annlee".
			String password = firstName.toLowerCase() + lastName.toLowerCase();
			
			if(passwordSet.contains(password)) {
				// fall back to initial + last name, then append a counter until unique
				int counter = 1;
				password = firstName.substring(0, 1).toLowerCase() + lastName.toLowerCase();
				while(passwordSet.contains(password)) {
					// If "alee" is taken, the loop tries "alee1", then "alee2", and so on.
					password = firstName.substring(0, 1).toLowerCase() + lastName.toLowerCase() + counter;
					counter++;
				}
			}
			passwordSet.add(password);
			Student student = new Student(firstName, lastName, password);
			list.add(student);
			map.put(password, student);
	
		}
		
		// TreeSet iteration visits passwords in sorted order, and each map lookup finds the
		// student stored under that password.
		for(String password : passwordSet) {
			System.out.println(password + ":\n" + map.get(password) + "\n");
		}
		System.out.println(Student.numOfStudents + "Student have been added.");
	}
	
}
