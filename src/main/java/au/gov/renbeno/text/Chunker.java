package au.gov.renbeno.text;

import java.util.Arrays;

import org.bouncycastle.util.encoders.Base64;

public class Chunker {
	

	private byte[] chunkerChars=new byte[]{'\n'};
	
	private int blockSize=76;//in bytes
	
	public Chunker(){
		
	}
	
	public Chunker(byte[] chars, int lineLength){
		this.chunkerChars = chars;
		this.blockSize = lineLength;
	}
	
	private static Chunker c = new Chunker();
	/**
	 * chunk and return the copy of the initial bytes
	 */
	public static byte[] chunkBytes(byte[] bytes){
		return c.chunk(bytes);
	}
	
	public byte[] chunk(byte[] bytes){
		byte[] copy = Arrays.copyOf(bytes, bytes.length);//copy the original bytes
		
		//calculate the block number for chunking the line
		int lines = (copy.length/blockSize);
		
		//each block will plus with one chunker char
		byte[] chunked = new byte[copy.length+lines*(chunkerChars.length)];
		
		for (int i=0;i<(lines+1);i++){//for each line block
			for (int j=0;j<blockSize;j++){//process each byte in the line
				//the postion in the original bytes
				int ocp=i*blockSize+j;
				
				//the position in the new bytes
				int ccp=i*(blockSize+chunkerChars.length)+j;
				
				//means exceed the end of the original bytes array
				if (ocp>=copy.length){
					break;
				}
				
				//copy one byte to the new bytes
				chunked[ccp]=copy[ocp];
				
			}
			
			//all lines but the last one need one chunk bytes
			if (i!=lines){
				for (int z=0;z<chunkerChars.length;z++){
					chunked[i*(blockSize+chunkerChars.length)+blockSize+z] = chunkerChars[z];
				}
			}
		}
		return chunked;
	}
	
	public static void main(String[] args){
		String test ="ahgad 8q94tyh q397yhq394t7y487t3hq59t0q34u-t4t3434 8y3q97t8347q34978qt9q3w47t7q98w4tq784tq487gt3q75tqw875twq4875qtw8745qwt70498tqw478;5tqw4";
		Chunker c = new Chunker();
		byte[] b64 = Base64.encode(test.getBytes());
		byte[] cb64 = c.chunk(b64);
		System.out.println(new String(b64));
		System.out.println(new String(cb64));
	}
}
